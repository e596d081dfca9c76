// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.*;

public interface IExtensionPoint {
    record DisplayTest(Supplier<String> suggestedRemoteVersion, BiPredicate<String, Boolean> remoteVersionTest) {
    }
}
