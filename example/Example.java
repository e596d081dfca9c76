// Does the game's part: loads the mod, then Steve kills a vault fighter in the gear given as slot=namespace:path arguments.
import dev.dorvetor.transmog.TransmogUnlocker;
import iskallia.vault.entity.entity.VaultFighterEntity;
import iskallia.vault.gear.item.VaultGearItem;
import iskallia.vault.init.ModGearAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        new TransmogUnlocker();
        ServerPlayer steve = new ServerPlayer();
        // The name is what discovery lines print and what the player's UUID is derived from.
        steve.name = "Steve";
        VaultFighterEntity fighter = new VaultFighterEntity();
        for (String arg : args) {
            // "head=the_vault:gear/helmet" splits into head, the_vault and gear/helmet, while a
            // bare "legs" gives one part.
            String[] parts = arg.split("[=:]");
            ItemStack gear = new ItemStack(new VaultGearItem());
            // Other part counts, such as a bare slot or a path with a second colon, give gear
            // without a model.
            if (parts.length == 3) {
                gear.tag().put(ModGearAttributes.GEAR_MODEL, new ResourceLocation(parts[1], parts[2]));
            }
            // An unknown slot name makes valueOf throw, and a repeated slot replaces the earlier
            // gear.
            fighter.equipment.put(EquipmentSlot.valueOf(parts[0].toUpperCase()), gear);
        }
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(fighter, new DamageSource(steve)));
    }
}
