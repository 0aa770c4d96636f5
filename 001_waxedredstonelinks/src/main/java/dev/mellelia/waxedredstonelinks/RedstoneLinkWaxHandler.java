/*
 * Handles right-clicks on Create redstone link blocks on the server side. A honeycomb sets a
 * boolean flag in the block entity's persistent data, and an axe clears it. While the flag is set,
 * any other right-click on the link is cancelled with a FAIL result. Both changes mark the block
 * entity dirty, play a sound and particles through playWaxEffect, show an action-bar message and
 * swing the hand. The Jade plugin reads the flag under the same key.
 */
package dev.mellelia.waxedredstonelinks;

import com.simibubi.create.content.redstone.link.RedstoneLinkBlock;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class RedstoneLinkWaxHandler {

    /**
     * Storage key in the block entity's persistent data; it must match the key the Jade plugin
     * reads, or tooltips would show every link as not waxed.
     */
    private static final String WAXED_KEY = "WaxedRedstoneLinks_Waxed";

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only the server changes the flag or cancels anything, so client-side events pass through
        // here untouched.
        if (event.getLevel().isClientSide())
            return;

        // The cheap block check runs first, and the block-entity lookup happens only for redstone
        // links.
        if (!(event.getLevel().getBlockState(event.getPos())
                .getBlock() instanceof RedstoneLinkBlock))
            return;

        BlockPos pos = event.getPos();
        BlockEntity be = event.getLevel().getBlockEntity(pos);
        if (!(be instanceof RedstoneLinkBlockEntity))
            return;

        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        // CompoundTag.getBoolean returns false for an absent key, so a link this handler has never
        // touched counts as unwaxed.
        boolean waxed = be.getPersistentData().getBoolean(WAXED_KEY);

        if (!waxed && stack.is(Items.HONEYCOMB)) {
            be.getPersistentData().putBoolean(WAXED_KEY, true);
            // setChanged marks the chunk as needing a save, so the new flag persists across
            // reloads.
            be.setChanged();

            // Players in creative mode keep their honeycomb.
            if (!player.getAbilities().instabuild)
                stack.shrink(1);

            playWaxEffect(event, pos, ParticleTypes.WAX_ON, SoundEvents.HONEYCOMB_WAX_ON);
            player.displayClientMessage(Component.translatable("message.waxedredstonelinks.waxed"), true);
            player.swing(event.getHand(), true);
            // Cancelling with SUCCESS stops the item and the block from also handling this click.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // Any AxeItem scrapes the wax, and this branch does not damage the axe.
        if (waxed && stack.getItem() instanceof AxeItem) {
            be.getPersistentData().putBoolean(WAXED_KEY, false);
            be.setChanged();

            playWaxEffect(event, pos, ParticleTypes.WAX_OFF, SoundEvents.AXE_WAX_OFF);
            player.displayClientMessage(Component.translatable("message.waxedredstonelinks.scraped"), true);
            player.swing(event.getHand(), true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // A waxed link ignores every other interaction
        if (waxed) {
            // FAIL plus cancellation stops the link's own right-click handling while it is waxed.
            event.setCancellationResult(InteractionResult.FAIL);
            event.setCanceled(true);
        }
    }

    private static void playWaxEffect(PlayerInteractEvent.RightClickBlock event, BlockPos pos, ParticleOptions particle,
            SoundEvent sound) {
        Level level = event.getLevel();
        // A null player sends the sound to everyone nearby, the clicking player included.
        level.playSound(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (level instanceof ServerLevel serverLevel) {
            // This spawns 8 particles centred on the block, spread 0.25 on each axis, at speed
            // 0.02.
            serverLevel.sendParticles(particle, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 8, 0.25, 0.25,
                    0.25, 0.02);
        }
    }
}
