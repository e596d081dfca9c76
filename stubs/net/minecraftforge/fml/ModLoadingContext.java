// Forge stand-in: keeps the extension points that mods register.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class ModLoadingContext {
    public static final Map<Class<?>, Supplier<?>> EXTENSION_POINTS = new HashMap<>();

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
        // Shared statically, unlike Forge's per-mod registration.
        EXTENSION_POINTS.put(point, extension);
    }
}
