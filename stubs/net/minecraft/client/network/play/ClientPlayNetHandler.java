// Stand-in for Minecraft.
package net.minecraft.client.network.play;

import java.util.*;

/**
 * A fixed map here; the game fills it from the server.
 */
public record ClientPlayNetHandler(Map<UUID, NetworkPlayerInfo> players) {
    public NetworkPlayerInfo func_175102_a(UUID id) {
        return players.get(id);
    }
}
