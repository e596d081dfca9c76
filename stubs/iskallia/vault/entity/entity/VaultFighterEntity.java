// Vault mod stand-in.
package iskallia.vault.entity.entity;

import net.minecraft.world.entity.LivingEntity;

public class VaultFighterEntity extends LivingEntity {
}
