// Stand-in for Forge: the bus keeps nothing; the Minecraft stand-in hands the mod its events.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    public void register(Object target) {}
}
