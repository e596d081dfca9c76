// Vault mod stand-in: reads gear attributes from a stack's tag.
package iskallia.vault.gear.data;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record VaultGearData(Map<String, Object> tag) {
    public static VaultGearData read(ItemStack stack) {
        return new VaultGearData(stack.tag());
    }

    public <T> Optional<T> getFirstValue(String attribute) {
        return Optional.ofNullable((T) tag.get(attribute));
    }
}
