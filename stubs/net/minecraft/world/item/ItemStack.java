// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public record ItemStack(Object m_41720_, Map<String, Object> tag) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public ItemStack(Object item) {
        this(item, new HashMap<>());
    }

    public boolean m_41619_() {
        return m_41720_ == null;
    }
}
