// Stand-in for Minecraft's ParticleTypes: the wax particles.
package net.minecraft.core.particles;

public final class ParticleTypes {

    public static final ParticleOptions WAX_ON = new ParticleOptions("wax_on");
    public static final ParticleOptions f_175828_ = WAX_ON;

    public static final ParticleOptions WAX_OFF = new ParticleOptions("wax_off");
    public static final ParticleOptions f_175829_ = WAX_OFF;
}
