// Stand-in for Minecraft: prints the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    /**
     * Position and color are ignored here.
     */
    public void func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
        System.out.println(text);
    }
}
