/*
 * Checks the wax behaviour end to end through Game. Each test clicks the link at LINK with named
 * items, then reads back the wax flag in the block entity's persistent data, the held stack's
 * count, the action-bar message and the Jade tooltip.
 */
package dev.mellelia.waxedredstonelinks;

import static dev.mellelia.waxedredstonelinks.Game.LINK;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class WaxedRedstoneLinksTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from an unwaxed link in its
     * own server level.
     */
    private final Game game = new Game();

    /**
     * A link that was never waxed reads false, since an unset key defaults to false.
     */
    private static boolean waxed(Game game) {
        return game.link.getPersistentData().getBoolean("WaxedRedstoneLinks_Waxed");
    }

    @Test
    void honeycombWaxesLink() {
        assertEquals(InteractionResult.SUCCESS, game.click("honeycomb", LINK));
        assertTrue(waxed(game));
        assertTrue(game.link.changed);
        // The stack held one honeycomb, so waxing used it up.
        assertEquals(0, game.player.getItemInHand(MAIN_HAND).getCount());
        assertEquals(Component.translatable("message.waxedredstonelinks.waxed"), game.player.actionBar);
    }

    @Test
    void waxedLinkRefusesOtherItems() {
        game.click("honeycomb", LINK);
        // Once the link is waxed, a plain item gets FAIL and the wax stays.
        assertEquals(InteractionResult.FAIL, game.click("stick", LINK));
        assertTrue(waxed(game));
    }

    @Test
    void axeScrapesWaxedLink() {
        game.click("honeycomb", LINK);
        assertEquals(InteractionResult.SUCCESS, game.click("iron_axe", LINK));
        assertFalse(waxed(game));
        // Scraping leaves the axe stack at its one item.
        assertEquals(1, game.player.getItemInHand(MAIN_HAND).getCount());
        assertEquals(Component.translatable("message.waxedredstonelinks.scraped"), game.player.actionBar);
    }

    @Test
    void jadeTooltipShowsWaxState() {
        assertEquals(List.of(Component.translatable("tooltip.waxedredstonelinks.not_waxed")), game.tooltip());
        game.click("honeycomb", LINK);
        assertEquals(List.of(Component.translatable("tooltip.waxedredstonelinks.waxed")), game.tooltip());
    }

    @Test
    void creativePlayerKeepsHoneycomb() {
        // A creative player's honeycomb is not used up.
        Game creative = new Game(new ServerLevel(), true);
        assertEquals(InteractionResult.SUCCESS, creative.click("honeycomb", LINK));
        assertEquals(1, creative.player.getItemInHand(MAIN_HAND).getCount());
    }

    @Test
    void clicksLeftAlonePass() {
        // A base Level is client side, so the click passes and nothing is waxed.
        Game client = new Game(new Level(), false);
        assertEquals(InteractionResult.PASS, client.click("honeycomb", LINK));
        assertFalse(waxed(client));

        BlockPos stone = new BlockPos(0, 64, 0);
        // A plain Block at another position is not a link.
        game.level.setBlockAndUpdate(stone, new BlockState(new Block()));
        assertEquals(InteractionResult.PASS, game.click("honeycomb", stone));
        assertFalse(waxed(game));

        // An axe on an unwaxed link passes, since there is no wax to scrape.
        assertEquals(InteractionResult.PASS, game.click("iron_axe", LINK));
        assertFalse(waxed(game));
    }
}
