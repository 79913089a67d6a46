// Stand-in for Forge: prints the binding, as the Controls menu would list it.
package net.minecraftforge.fml.client.registry;

public class ClientRegistry {
    public static void registerKeyBinding(net.minecraft.client.settings.KeyBinding key) {
        System.out.println(key);
    }
}
