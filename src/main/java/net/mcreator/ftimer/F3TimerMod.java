/*
 * Registers the mod under the id f3_timer; the class itself holds nothing.
 */
package net.mcreator.ftimer;

import net.minecraftforge.fml.common.Mod;

@Mod("f3_timer")
public class F3TimerMod {
}
