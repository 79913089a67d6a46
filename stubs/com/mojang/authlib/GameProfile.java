// Stand-in for Minecraft's authlib.
package com.mojang.authlib;

public record GameProfile(java.util.UUID getId) {}
