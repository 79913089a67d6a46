// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Holds only the matrix stack, unlike Forge's Text event, which also carries text lists.
 */
public class RenderGameOverlayEvent {
    public record Text(MatrixStack getMatrixStack) {}
}
