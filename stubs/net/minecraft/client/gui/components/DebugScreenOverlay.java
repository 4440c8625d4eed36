// Stand-in for Minecraft's F3 overlay.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

public class DebugScreenOverlay {
    public List<String> getGameInformation() {
        // Returns one fixed line, unlike the real overlay's full game information.
        return new ArrayList<>(List.of("Minecraft stand-in"));
    }
}
