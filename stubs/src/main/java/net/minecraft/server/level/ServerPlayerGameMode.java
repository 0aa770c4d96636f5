// Stand-in for Minecraft's ServerPlayerGameMode: a right-click on a block, fired on both loaders' game buses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class ServerPlayerGameMode {

    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        NeoForge.EVENT_BUS.post(event);
        MinecraftForge.EVENT_BUS.post(event);
        // A click that nobody cancels gives PASS here; the game would go on to the block's and the
        // item's own use.
        return event.isCanceled() ? event.getCancellationResult() : InteractionResult.PASS;
    }
}
