/*
 * Unlocks gear appearances for a player who kills a vault fighter entity, on the server side only.
 * The constructor registers this instance on the Forge event bus, so `onLivingDeath` receives
 * every living-entity death. For a qualifying kill, each equipment slot of the fighter is checked
 * for vault gear. The gear's model attribute is read, and any model the player has not yet
 * discovered is added to the world's discovered-models data and broadcast.
 */
package dev.dorvetor.transmog;

import iskallia.vault.entity.entity.VaultFighterEntity;
import iskallia.vault.gear.data.VaultGearData;
import iskallia.vault.gear.item.VaultGearItem;
import iskallia.vault.init.ModGearAttributes;
import iskallia.vault.world.data.DiscoveredModelsData;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("transmogunlocker")
public class TransmogUnlocker {
    private static final Logger LOGGER = LogManager.getLogger();

    public TransmogUnlocker() {
        // 接受任何远端版本：未安装本模组的客户端也可以连接
        ModLoadingContext.get().registerExtensionPoint(IExtensionPoint.DisplayTest.class,
                () -> new IExtensionPoint.DisplayTest(() -> "OHNOES\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31", (remoteVersionString, networkBool) -> true));

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Vault Dweller Transmog Unlocker initialized!");
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntityLiving();

        // 只在服务端执行
        if (entity.f_19853_.m_5776_()) { // getLevel().isClientSide
            // The cast to `ServerLevel` further down would fail on a client level, so client-side
            // deaths must stop here.
            return;
        }

        // 检查死亡的实体是否为 VaultFighterEntity
        if (entity instanceof VaultFighterEntity) {
            VaultFighterEntity dweller = (VaultFighterEntity) entity;

            // 检查攻击者是否为玩家
            if (event.getSource().m_7639_() instanceof ServerPlayer) { // getEntity()
                // A death with no credited entity, or one credited to a non-player, fails the
                // `instanceof` check and unlocks nothing.
                ServerPlayer player = (ServerPlayer) event.getSource().m_7639_();

                LOGGER.info("Vault Dweller killed by player: {}. Checking for transmogs...", player.m_7755_().getString()); // getName()

                // Fetched once per death and shared by every slot below, so all unlocks go into
                // the same saved data.
                DiscoveredModelsData discoveredModelsData = DiscoveredModelsData.get((ServerLevel) entity.f_19853_);

                // --- 循环遍历所有装备槽位（手持与盔甲） ---
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    ItemStack itemStack = dweller.m_6844_(slot); // getItemBySlot
                    // Empty stacks and items that are not vault gear are skipped before any gear
                    // data is read.
                    if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof VaultGearItem) { // isEmpty()
                        // The try sits inside the loop, so a failure in one slot is logged and the
                        // remaining slots are still processed.
                        try {
                            VaultGearData gearData = VaultGearData.read(itemStack);
                            // Only the first model value is used; gear without one unlocks
                            // nothing.
                            Optional<ResourceLocation> modelIdOpt = gearData.getFirstValue(ModGearAttributes.GEAR_MODEL);

                            if (modelIdOpt.isPresent()) {
                                ResourceLocation modelId = modelIdOpt.get();
                                // Skips models the player already knows. For example, a fighter
                                // wearing a helmet and chestplate whose helmet model is already
                                // discovered unlocks and broadcasts only the chestplate model.
                                if (!discoveredModelsData.getDiscoveredModels(player.m_142081_()).contains(modelId)) {
                                    LOGGER.info("Unlocking model: {} in slot: {} for player: {}", modelId, slot.m_20751_(), player.m_7755_().getString()); // getName(), getName()
                                    discoveredModelsData.discoverModelAndBroadcast(itemStack.m_41720_(), modelId, player);
                                }
                            }
                        } catch (Exception e) {
                            LOGGER.error("Failed to read vault gear data or unlock transmog for slot " + slot.m_20751_(), e);
                        }
                    }
                }
            }
        }
    }
}
