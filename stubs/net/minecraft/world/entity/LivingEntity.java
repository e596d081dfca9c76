// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public ServerLevel f_19853_ = new ServerLevel(false);
    public String name;
    public Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public Component m_7755_() {
        return () -> name;
    }

    public UUID m_142081_() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }
}
