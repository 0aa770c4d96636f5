/*
 * Entry class that, on construction, subscribes RedstoneLinkWaxHandler's static event listeners to
 * the Forge event bus.
 */
package dev.mellelia.waxedredstonelinks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(WaxedRedstoneLinks.MOD_ID)
public final class WaxedRedstoneLinks {

    public static final String MOD_ID = "waxedredstonelinks";

    public WaxedRedstoneLinks() {
        MinecraftForge.EVENT_BUS.register(RedstoneLinkWaxHandler.class);
    }
}
