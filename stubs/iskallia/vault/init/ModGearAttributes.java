// Vault mod stand-in.
package iskallia.vault.init;

public interface ModGearAttributes {
    String GEAR_MODEL = "gear_model";
}
