// Stand-in for Minecraft.
package net.minecraft.client.settings;

public record KeyBinding(String description, int keyCode, String category) {
    public static int held; // the key held now; the game sets it

    public boolean func_151470_d() {
        return keyCode == held;
    }
}
