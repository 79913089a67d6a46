// Stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

/**
 * Position is fixed at construction here, unlike the game's moving entity.
 */
public record PlayerEntity(GameProfile func_146103_bH, double func_226277_ct_, double func_226278_cu_,
        double func_226281_cx_) {}
