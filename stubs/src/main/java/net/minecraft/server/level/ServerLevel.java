// Stand-in for Minecraft's ServerLevel: the only level not client side; it records the particles sent.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    @Override
    public boolean isClientSide() { return false; }

    /**
     * Records only; Minecraft sends these to players.
     */
    public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
        sent.add(count + " " + type.name() + " particles at (" + x + ", " + y + ", " + z + ")");
    }
    public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) { sendParticles(type, x, y, z, count, xSpread, ySpread, zSpread, speed); }
}
