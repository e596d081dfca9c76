// Minecraft stand-in.
package net.minecraft.server.level;

public record ServerLevel(boolean m_5776_) {
}
