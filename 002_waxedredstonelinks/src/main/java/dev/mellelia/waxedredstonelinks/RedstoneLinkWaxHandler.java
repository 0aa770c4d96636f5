/*
 * Lets a player mark a Create redstone link block as waxed by storing a boolean flag in its block
 * entity's persistent data. The mark is cleared again with an axe, and while it is set, every
 * other right-click on the block is rejected. onRightClickBlock filters the event down to redstone
 * link blocks, reads the flag and picks one of three outcomes: wax, scrape or reject. Both changes
 * share playWaxEffect for sound and particles.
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class RedstoneLinkWaxHandler {

    /**
     * Must stay identical to WAXED_KEY in the Jade plugin, which reads the same persistent-data
     * entry to build its tooltip.
     */
    private static final String WAXED_KEY = "WaxedRedstoneLinks_Waxed";

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Exits before any lookup when the level's m_5776_ check is true, so the changes below
        // only run when it is false.
        if (event.getLevel().m_5776_()) return;
        if (!(event.getLevel().m_8055_(event.getPos()).m_60734_() instanceof RedstoneLinkBlock)) return;

        BlockPos pos = event.getPos();
        BlockEntity blockEntity = event.getLevel().m_7702_(pos);
        // Guards the cast-free use of getPersistentData below: a block that is a RedstoneLinkBlock
        // but lacks the matching block entity is left alone.
        if (!(blockEntity instanceof RedstoneLinkBlockEntity)) return;

        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        boolean waxed = blockEntity.getPersistentData().m_128471_(WAXED_KEY);

        // The waxed check comes first, so waxing an already waxed link is impossible; that click
        // falls through to the rejection at the end.
        if (!waxed && stack.m_150930_(Items.f_42784_)) {
            blockEntity.getPersistentData().m_128379_(WAXED_KEY, true);
            blockEntity.m_6596_();
            // Leaves the held stack untouched when the player's f_35937_ ability flag is set.
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            playWaxEffect(event, pos, ParticleTypes.f_175828_, SoundEvents.f_144178_);
            player.m_5661_(Component.m_237115_("message.waxedredstonelinks.waxed"), true);
            player.m_21011_(event.getHand(), true);
            // Cancelling with a result stops Forge from passing the click on to the block's own
            // use handling, so the link's normal interaction never runs on this click.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // An axe only matters on a waxed link; on an unwaxed one it falls through and the event
        // stays uncancelled, so the block behaves as usual.
        if (waxed && stack.m_41720_() instanceof AxeItem) {
            blockEntity.getPersistentData().m_128379_(WAXED_KEY, false);
            blockEntity.m_6596_();
            playWaxEffect(event, pos, ParticleTypes.f_175829_, SoundEvents.f_144060_);
            player.m_5661_(Component.m_237115_("message.waxedredstonelinks.scraped"), true);
            player.m_21011_(event.getHand(), true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // A waxed link rejects every other interaction
        if (waxed) {
            // Reached for any other held stack, including an empty hand, so a waxed link's
            // frequency and mode cannot be changed by clicking.
            event.setCancellationResult(InteractionResult.FAIL);
            event.setCanceled(true);
        }
    }

    /**
     * Plays the sound at pos for all nearby players (null player) and, on a server level, bursts 8
     * particles from the block's centre (+0.5 on each axis), spread 0.25 per axis at speed 0.02.
     */
    private static void playWaxEffect(PlayerInteractEvent.RightClickBlock event, BlockPos pos, ParticleOptions particle, SoundEvent sound) {
        Level level = event.getLevel();
        level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(particle, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 8, 0.25, 0.25, 0.25, 0.02);
        }
    }
}
