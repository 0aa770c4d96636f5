// Stand-in for Minecraft's SoundEvents: the wax sounds.
package net.minecraft.sounds;

public final class SoundEvents {

    public static final SoundEvent HONEYCOMB_WAX_ON = new SoundEvent("item.honeycomb.wax_on");
    public static final SoundEvent f_144178_ = HONEYCOMB_WAX_ON;

    public static final SoundEvent AXE_WAX_OFF = new SoundEvent("item.axe.wax_off");
    public static final SoundEvent f_144060_ = AXE_WAX_OFF;
}
