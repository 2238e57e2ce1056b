// Stand-in for Minecraft 1.19.2 (not the real game): only what the mod, the loader, the start and the tests call.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
