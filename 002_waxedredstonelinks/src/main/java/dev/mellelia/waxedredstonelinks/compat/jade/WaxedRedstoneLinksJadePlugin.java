/*
 * Adds a waxed or not-waxed line to Jade's tooltip for redstone links. The server-side half copies
 * the flag from the block entity's persistent data into Jade's synced data under "waxed". The
 * client-side half reads only that synced value and chooses one of two translation keys.
 */
package dev.mellelia.waxedredstonelinks.compat.jade;

import com.simibubi.create.content.redstone.link.RedstoneLinkBlock;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import dev.mellelia.waxedredstonelinks.WaxedRedstoneLinks;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

@WailaPlugin
public final class WaxedRedstoneLinksJadePlugin implements IWailaPlugin {

    /**
     * Must equal RedstoneLinkWaxHandler.WAXED_KEY or the tooltip would never see the flag.
     */
    private static final String WAXED_KEY = "WaxedRedstoneLinks_Waxed";
    private static final String JADE_WAXED_KEY = "waxed";
    /**
     * One instance fills both the server-data and the tooltip role, so both share the uid from
     * getUid.
     */
    private static final WaxStatusProvider PROVIDER = new WaxStatusProvider();

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(PROVIDER, RedstoneLinkBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(PROVIDER, RedstoneLinkBlock.class);
    }

    private static final class WaxStatusProvider implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {

        @Override
        public ResourceLocation getUid() {
            return new ResourceLocation(WaxedRedstoneLinks.MOD_ID, "wax_status");
        }

        @Override
        public void appendServerData(CompoundTag data, BlockAccessor accessor) {
            BlockEntity blockEntity = accessor.getBlockEntity();
            // With no block entity nothing is written, and appendTooltip then reads a missing
            // "waxed" entry.
            if (blockEntity != null) data.m_128379_(JADE_WAXED_KEY, blockEntity.getPersistentData().m_128471_(WAXED_KEY));
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // Reads the synced copy written by appendServerData rather than the block entity
            // itself.
            boolean waxed = accessor.getServerData().m_128471_(JADE_WAXED_KEY);
            String key = waxed ? "tooltip.waxedredstonelinks.waxed" : "tooltip.waxedredstonelinks.not_waxed";
            tooltip.add(Component.m_237115_(key));
        }
    }
}
