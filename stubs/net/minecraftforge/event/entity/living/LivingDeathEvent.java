// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public record LivingDeathEvent(LivingEntity getEntityLiving, DamageSource getSource) {
}
