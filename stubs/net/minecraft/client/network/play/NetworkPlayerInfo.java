// Stand-in for Minecraft.
package net.minecraft.client.network.play;

public record NetworkPlayerInfo(int func_178853_c) {}
