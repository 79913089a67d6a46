// Stand-in for Minecraft: the client; its main plays the game for the mod.
package net.minecraft.client;

import com.mm115926.fpsdisplay.FpsDisplay;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.play.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game, main reads one stdin line per frame, sets the held key, fires key input then
 * overlay render, and sleeps 20 ms.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public FontRenderer field_71466_p = new FontRenderer();
    public PlayerEntity field_71439_g;
    private ClientPlayNetHandler connection;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public ClientPlayNetHandler func_147114_u() {
        return connection;
    }

    public static void main(String[] args) throws Exception {
        UUID id = UUID.randomUUID();
        instance.field_71439_g = new PlayerEntity(new GameProfile(id), Double.parseDouble(args[0]),
                Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        instance.connection = args.length > 3
                ? new ClientPlayNetHandler(Map.of(id, new NetworkPlayerInfo(Integer.parseInt(args[3])))) : null;
        FpsDisplay mod = new FpsDisplay();
        mod.onClientSetup(new FMLClientSetupEvent());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            KeyBinding.held = in.nextLine().equals("F") ? GLFW.GLFW_KEY_F : 0;
            mod.onKeyPress(new InputEvent.KeyInputEvent());
            mod.onRenderGameOverlay(new RenderGameOverlayEvent.Text(new MatrixStack()));
            System.out.println();
            Thread.sleep(20);
        }
    }
}
