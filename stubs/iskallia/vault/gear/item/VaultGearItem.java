// Vault mod stand-in.
package iskallia.vault.gear.item;

public class VaultGearItem {
}
