// Stand-in for Forge's PlayerInteractEvent: its RightClickBlock is NeoForge's, which forked from it.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public final class PlayerInteractEvent {

    public static class RightClickBlock extends net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock {

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
            super(player, hand, pos);
        }
    }
}
