// Stand-in for the Minecraft client: the host's part for this mod.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.mcreator.ftimer.F3TimerMod;
import net.mcreator.ftimer.TimerManager;
import net.mcreator.ftimer.mixins.F3TimerMixin;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Object f_91073_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** One frame, with F3TimerMixin applied as Mixin would. */
    public List<String> runTick() throws Exception {
        // Only a START tick is sent, whereas Forge fires both phases each client tick.
        TimerManager.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        List<String> lines = new DebugScreenOverlay().getGameInformation();
        F3TimerMixin mixin = new F3TimerMixin();
        Field client = F3TimerMixin.class.getDeclaredField("f_94030_");
        client.setAccessible(true);
        client.set(mixin, this);
        Method inject = F3TimerMixin.class.getDeclaredMethod("addPlayTimeInfo", CallbackInfoReturnable.class);
        inject.setAccessible(true);
        // The hook is called by reflection on each frame, unlike Mixin, which weaves it into the
        // target method.
        inject.invoke(mixin, new CallbackInfoReturnable<>("getGameInformation", false, lines));
        return lines;
    }

    public static void main(String[] args) throws Exception {
        new F3TimerMod();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("join")) {
                INSTANCE.f_91073_ = new Object();
            } else if (line.equals("leave")) {
                INSTANCE.f_91073_ = null;
            }
            INSTANCE.runTick().forEach(System.out::println);
        }
    }
}
