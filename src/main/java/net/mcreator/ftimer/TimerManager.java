/*
 * Each client tick, records the wall-clock time at which mc.f_91073_ becomes a new non-null
 * object, and exposes that time with a flag saying whether it is currently set.
 */
package net.mcreator.ftimer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "f3_timer", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TimerManager {
    /**
     * Epoch milliseconds, 0 until first set, and kept after f_91073_ turns null, so check
     * isInitialized first.
     */
    private static long startTime = 0;
    private static Object currentWorld = null;
    private static boolean initialized = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only START runs the check once per tick rather than twice.
        if (event.phase == TickEvent.Phase.START) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null) {
                // Reference comparison: the same object on later ticks keeps the old start time.
                if (currentWorld != mc.f_91073_) {
                    // On initialise startTime à l'heure système actuelle
                    startTime = System.currentTimeMillis();
                    currentWorld = mc.f_91073_;
                    initialized = true;
                }
            } else {
                // Clearing this makes the next non-null value, even the same object, restart the
                // timer.
                currentWorld = null;
                initialized = false;
            }
        }
    }

    public static long getStartTime() {
        return startTime;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
