package net.mcreator.ftimer.mixins;

import java.util.List;

import net.mcreator.ftimer.TimerManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.DebugScreenOverlay;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DebugScreenOverlay.class)
public class F3TimerMixin {

    @Shadow
    @Final
    private Minecraft f_94030_;

    /**
     * Static, so one clock serves every overlay instance. It is copied from TimerManager, which
     * restarts it when f_94030_.f_91073_ becomes another world.
     */
    private static long startTime = 0;
    private static boolean worldLoaded = false;

    @Inject(method = "getGameInformation", at = @At("RETURN"))
    private void addPlayTimeInfo(CallbackInfoReturnable<List<String>> cir) {
        if (f_94030_.f_91073_ != null && TimerManager.isInitialized()) {
            if (!worldLoaded || startTime != TimerManager.getStartTime()) {
                startTime = TimerManager.getStartTime();
                worldLoaded = true;
            }
            
            long elapsedMillis = System.currentTimeMillis() - startTime;
            // Example: 3725000 ms is 3725 s, shown as 01:02:05. Hours never wrap.
            long totalSeconds = elapsedMillis / 1000;
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;

            List<String> gameInfo = cir.getReturnValue();

            gameInfo.add(""); // Add a blank line for spacing
            // §f is white color, §c is red color, §r resets to default color
            gameInfo.add(String.format("§fTime:§r §c%02d:%02d:%02d§r", hours, minutes, seconds));
        } else {
            // No world, or TimerManager has not timed it yet.
            worldLoaded = false;
        }
    }
}
