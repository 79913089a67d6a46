/*
 * Runs the stubbed client on scripted input and captured output, then checks the registered key,
 * the overlay lines, hiding and reshowing on F, and the ping fallback.
 */
package com.mm115926.fpsdisplay;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class FpsDisplayTest {
    private static String[] play(String input, String... args) throws Exception {
        var out = System.out;
        var bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(bytes));
        Minecraft.main(args);
        System.setOut(out);
        // split drops trailing empty strings, so the final blank line goes and the last four
        // entries are the last frame's overlay.
        return bytes.toString().split("\n");
    }

    @Test
    public void registersKeyDrawsStatsAndTogglesThem() throws Exception {
        String[] lines = play("\nF\nF\n" + "\n".repeat(25), "1.5", "64", "-3.25", "42");
        assertTrue(lines[0].contains("key.fpsdisplay.toggle, keyCode=70"));
        assertEquals("FPS: 0", lines[1]);
        assertTrue(lines[2].matches("RAM: \\d+MB / \\d+MB"));
        assertEquals("Ping: 42 ms", lines[3]);
        assertEquals("XYZ: 1.5 / 64.0 / -3.3", lines[4]);
        assertEquals("", lines[6]); // hidden by the first F
        assertEquals("Ping: 42 ms", lines[9]); // shown by the second
        assertTrue(lines[lines.length - 4].matches("FPS: [1-9]\\d*"));
        assertEquals("Ping: N/A", play("\n", "0", "0", "0")[3]);
    }
}
