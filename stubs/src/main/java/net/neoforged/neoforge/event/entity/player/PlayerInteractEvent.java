// Stand-in for NeoForge's PlayerInteractEvent: a right-click on a block, whose level and held stack come from the player.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event {

    /**
     * Has no useBlock or useItem settings, unlike NeoForge's.
     */
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {

        private final Player player;
        private final InteractionHand hand;
        private final BlockPos pos;
        private InteractionResult cancellationResult = InteractionResult.PASS;

        /**
         * Takes no hit result, unlike NeoForge's, which also gives the clicked face and the hit
         * vector.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
            this.player = player;
            this.hand = hand;
            this.pos = pos;
        }

        public Player getEntity() { return player; }

        public Level getLevel() { return player.level(); }

        public InteractionHand getHand() { return hand; }

        public BlockPos getPos() { return pos; }

        public ItemStack getItemStack() { return player.getItemInHand(hand); }

        public InteractionResult getCancellationResult() { return cancellationResult; }

        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
