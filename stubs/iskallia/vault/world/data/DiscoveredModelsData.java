// Vault mod stand-in: each player's discovered models, broadcast on standard output for the chat.
package iskallia.vault.world.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class DiscoveredModelsData {
    private static final DiscoveredModelsData DATA = new DiscoveredModelsData();
    private final Map<UUID, Set<ResourceLocation>> models = new HashMap<>();

    public static DiscoveredModelsData get(ServerLevel level) {
        return DATA;
    }

    public Set<ResourceLocation> getDiscoveredModels(UUID player) {
        return models.computeIfAbsent(player, id -> new HashSet<>());
    }

    public void discoverModelAndBroadcast(Object item, ResourceLocation model, ServerPlayer player) {
        getDiscoveredModels(player.m_142081_()).add(model);
        System.out.println(player.m_7755_().getString() + " has discovered " + model);
    }
}
