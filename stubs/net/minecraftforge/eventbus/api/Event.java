// Stand-in for Minecraft Forge 43 (not the real Forge): only what the mod, the loader, the start and the tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}
