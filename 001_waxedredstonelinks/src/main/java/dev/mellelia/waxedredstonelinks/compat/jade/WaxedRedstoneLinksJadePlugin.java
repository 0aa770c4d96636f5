/*
 * Shows a link's wax state in Jade tooltips. On the server, the provider copies the flag from the
 * block entity's persistent data into Jade's sync tag under a short key. On the client, it reads
 * that tag to choose a translated tooltip line. One provider object serves both roles: it is
 * registered for the block entity class in common registration and for the block class in client
 * registration.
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
     * This must equal the handler's storage key so the plugin reads the same flag.
     */
    private static final String WAXED_KEY = "WaxedRedstoneLinks_Waxed";
    /**
     * Key inside Jade's synced tag, kept separate from the storage key.
     */
    private static final String JADE_WAXED_KEY = "waxed";
    private static final WaxStatusProvider PROVIDER = new WaxStatusProvider();

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(PROVIDER, RedstoneLinkBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(PROVIDER, RedstoneLinkBlock.class);
    }

    private static final class WaxStatusProvider
            implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {

        @Override
        public ResourceLocation getUid() {
            // This id ties the server data to this tooltip component.
            return ResourceLocation.fromNamespaceAndPath(WaxedRedstoneLinks.MOD_ID, "wax_status");
        }

        @Override
        public void appendServerData(CompoundTag data, BlockAccessor accessor) {
            BlockEntity blockEntity = accessor.getBlockEntity();
            // A missing block entity writes nothing, and the tooltip then reads false.
            if (blockEntity != null) {
                data.putBoolean(JADE_WAXED_KEY, blockEntity.getPersistentData().getBoolean(WAXED_KEY));
            }
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // An absent key reads as false, so the tooltip shows not waxed until server data
            // arrives.
            boolean waxed = accessor.getServerData().getBoolean(JADE_WAXED_KEY);
            String key = waxed ? "tooltip.waxedredstonelinks.waxed" : "tooltip.waxedredstonelinks.not_waxed";
            tooltip.add(Component.translatable(key));
        }
    }
}
