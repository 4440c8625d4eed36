package net.mcreator.ftimer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;

import org.junit.Test;

public class F3TimerTest {
    private final Minecraft mc = Minecraft.m_91087_();

    private String time() throws Exception {
        // Takes the last line because the timer text is appended after the overlay's own lines.
        List<String> lines = mc.runTick();
        return lines.get(lines.size() - 1);
    }

    @Test
    public void f3ShowsPlayTime() throws Exception {
        mc.f_91073_ = null;
        // With no world, only the overlay's single line comes back, so nothing is added.
        assertEquals(1, mc.runTick().size());
        mc.f_91073_ = new Object();
        assertEquals(List.of("", "§fTime:§r §c00:00:00§r"), mc.runTick().subList(1, 3));
        Field start = TimerManager.class.getDeclaredField("startTime");
        start.setAccessible(true);
        // 3725000 ms is 3600 + 120 + 5 seconds, which gives 01:02:05.
        start.set(null, System.currentTimeMillis() - 3725000);
        assertEquals("§fTime:§r §c01:02:05§r", time());
        // Swapping in a fresh world object is expected to restart the count at zero.
        mc.f_91073_ = new Object();
        assertEquals("§fTime:§r §c00:00:00§r", time());
    }

    @Test
    public void clientTicksFollowTheWorld() throws Exception {
        Object world = new Object();
        mc.f_91073_ = new Object();
        mc.runTick();
        long first = TimerManager.getStartTime();
        Thread.sleep(5);
        mc.runTick();
        assertEquals(first, TimerManager.getStartTime());
        mc.f_91073_ = world;
        // An END-phase tick must not pick up the new world; only the START tick from runTick does.
        TimerManager.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(first, TimerManager.getStartTime());
        mc.runTick();
        assertTrue(TimerManager.getStartTime() > first);
        first = TimerManager.getStartTime();
        mc.f_91073_ = null;
        mc.runTick();
        // Leaving the world is expected to clear the timer's initialized state.
        assertFalse(TimerManager.isInitialized());
        Thread.sleep(5);
        mc.f_91073_ = world;
        mc.runTick();
        assertTrue(TimerManager.getStartTime() > first);
    }
}
