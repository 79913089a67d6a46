/*
 * Draws a four-line text overlay at the top left of the screen while a static flag is set, and
 * flips that flag during key input events. The constructor registers the instance with the Forge
 * event bus so its subscribed methods receive events. Each overlay render counts one frame. Once
 * at least 350 ms have passed, it turns that count into a frames-per-second figure, kept in
 * instance fields between calls. The overlay also shows heap memory, a ping value and the player's
 * coordinates.
 */
package com.mm115926.fpsdisplay;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod("fpsdisplay")
public class FpsDisplay {
    
    /**
     * Static, so the toggle state is shared by every instance; the overlay starts visible.
     */
    private static boolean showStats = true;
    /**
     * Defaults to the F key in the misc category and is registered in onClientSetup.
     */
    private static final KeyBinding toggleKey = new KeyBinding("key.fpsdisplay.toggle", 
            GLFW.GLFW_KEY_F, "key.categories.misc");
    
    /**
     * frameCount and lastTime bound the current sampling window, and currentFps keeps the last
     * result so renders between samples show it unchanged.
     */
    private int frameCount = 0;
    private long lastTime = System.currentTimeMillis();
    private int currentFps = 0;
    
    /**
     * Minimum window length in milliseconds before the FPS value is recomputed.
     */
    private static final int UPDATE_INTERVAL = 350;
    
    public FpsDisplay() {
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(toggleKey);
    }
    
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onRenderGameOverlay(RenderGameOverlayEvent.Text event) {
        if (!showStats) return;
        
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fontRenderer = mc.field_71466_p;
        MatrixStack matrixStack = event.getMatrixStack();
        
        long currentTime = System.currentTimeMillis();
        frameCount++;
        
        // Recompute the FPS value from the frames counted since the last sample
        if (currentTime - lastTime >= UPDATE_INTERVAL) {
            // For example, 42 frames over 350 ms gives 42 * 1000.0 / 350 = 120; the elapsed time
            // is at least 350 here, so the division never sees zero.
            currentFps = (int) (frameCount * 1000.0 / (currentTime - lastTime));
            frameCount = 0;
            lastTime = currentTime;
        }
        
        String fps = "FPS: " + currentFps;
        
        // Each value is truncated to whole mebibytes before subtracting, so the used figure may
        // differ by one from the exact amount.
        long maxMemory = Runtime.getRuntime().maxMemory() / (1024 * 1024);
        long totalMemory = Runtime.getRuntime().totalMemory() / (1024 * 1024);
        long freeMemory = Runtime.getRuntime().freeMemory() / (1024 * 1024);
        long usedMemory = totalMemory - freeMemory;
        String memory = "RAM: " + usedMemory + "MB / " + maxMemory + "MB";
        
        // Stays N/A unless both checked values are non-null and the lookup returns an entry.
        String ping = "Ping: N/A";
        if (mc.func_147114_u() != null && mc.field_71439_g != null) {
            NetworkPlayerInfo playerInfo = mc.func_147114_u()
                    .func_175102_a(mc.field_71439_g.func_146103_bH().getId());
            if (playerInfo != null) {
                ping = "Ping: " + playerInfo.func_178853_c() + " ms";
            }
        }
        
        PlayerEntity player = mc.field_71439_g;
        String coords = String.format("XYZ: %.1f / %.1f / %.1f", 
            player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        
        // Lines sit 10 pixels apart starting at (10, 10), all drawn in white.
        fontRenderer.func_238421_b_(matrixStack, fps, 10, 10, 0xFFFFFF);
        fontRenderer.func_238421_b_(matrixStack, memory, 10, 20, 0xFFFFFF);
        fontRenderer.func_238421_b_(matrixStack, ping, 10, 30, 0xFFFFFF);
        fontRenderer.func_238421_b_(matrixStack, coords, 10, 40, 0xFFFFFF);
    }
    
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyPress(InputEvent.KeyInputEvent event) {
        // Runs on every key input event, so each event where the binding reports true flips the
        // flag once.
        if (toggleKey.func_151470_d()) {
            showStats = !showStats;
        }
    }
}
