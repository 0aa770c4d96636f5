/*
 * Mod entry point whose constructor registers RedstoneLinkWaxHandler's static listeners on the
 * NeoForge game bus, not on the mod bus it receives.
 */
package dev.mellelia.waxedredstonelinks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(WaxedRedstoneLinks.MOD_ID)
public final class WaxedRedstoneLinks {

    public static final String MOD_ID = "waxedredstonelinks";

    public WaxedRedstoneLinks(IEventBus modBus) {
        NeoForge.EVENT_BUS.register(RedstoneLinkWaxHandler.class);
    }
}
