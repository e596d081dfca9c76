// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

/**
 * Extends LivingEntity directly, unlike Minecraft, where it extends Player.
 */
public class ServerPlayer extends LivingEntity {
}
