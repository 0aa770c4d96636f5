/*
 * Runs the mod outside the game. Building a Game places a RedstoneLinkBlock state and a new link
 * block entity at LINK in the given level. It also runs the mod's Jade plugin and keeps the
 * server-data provider and tooltip component that match the link. click puts a one-item stack in
 * the player's main hand, clears the previous click's outputs and posts a right-click through
 * ServerPlayerGameMode. tooltip then runs the two kept providers in Jade's order. The static block
 * constructs the mod class once, before any Game exists.
 */
package dev.mellelia.waxedredstonelinks;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlock;
import com.simibubi.create.content.redstone.link.RedstoneLinkBlockEntity;

import dev.mellelia.waxedredstonelinks.compat.jade.WaxedRedstoneLinksJadePlugin;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;

/**
 * Plays the game's part: loads the mod, places a redstone link, and right-clicks it once for each
 * item named on the command line.
 */
public final class Game {

    public static final BlockPos LINK = new BlockPos(10, 64, 3);
    /**
     * Read once when the class loads; if the file is not on the classpath, the stream is null and
     * class loading fails.
     */
    private static final JsonObject LANG = JsonParser.parseReader(new InputStreamReader(
            Game.class.getResourceAsStream("/assets/waxedredstonelinks/lang/en_us.json"), StandardCharsets.UTF_8))
            .getAsJsonObject();

    static {
        // The bus logs through Log4j; its simple logger stands in for the game's.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // The loader constructs the @Mod class once, handing it the mod bus when its constructor takes one.
        try {
            // Takes the first public constructor, so the mod class is expected to have only one.
            Constructor<?> mod = WaxedRedstoneLinks.class.getConstructors()[0];
            // The bus passed in is newly built; it is not NeoForge.EVENT_BUS, which
            // ServerPlayerGameMode posts to.
            mod.newInstance(mod.getParameterCount() == 0 ? new Object[0] : new Object[] {BusBuilder.builder().build()});
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Level level;
    public final Player player;
    public final RedstoneLinkBlockEntity link = new RedstoneLinkBlockEntity(LINK);
    /**
     * Both stay null if the plugin registers nothing that matches the link, and tooltip then
     * throws NullPointerException.
     */
    private IServerDataProvider<BlockAccessor> serverData;
    private IBlockComponentProvider component;

    public Game() {
        this(new ServerLevel(), false);
    }

    public Game(Level level, boolean creative) {
        this.level = level;
        BlockState state = new BlockState(new RedstoneLinkBlock());
        level.setBlockAndUpdate(LINK, state);
        level.setBlockEntity(link);
        player = new Player(level, creative);
        // Jade keeps each provider for the blocks and block entities it was registered for.
        WaxedRedstoneLinksJadePlugin plugin = new WaxedRedstoneLinksJadePlugin();
        // Each lambda stands for one registration interface; a later match replaces an earlier
        // one.
        plugin.register((provider, type) -> {
            if (type.isInstance(link))
                serverData = provider;
        });
        plugin.registerClient((provider, type) -> {
            if (type.isInstance(state.getBlock()))
                component = provider;
        });
    }

    public InteractionResult click(String word, BlockPos pos) {
        // Any word ending in axe gets an AxeItem, so both iron_axe and pickaxe do; honeycomb gets
        // the shared HONEYCOMB item, and anything else, such as stick, gets a plain Item.
        Item item = word.equals("honeycomb") ? Items.HONEYCOMB : word.endsWith("axe") ? new AxeItem() : new Item();
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 1));
        player.actionBar = null;
        // Cleared along with the action bar so that the printed outputs belong to this click
        // alone.
        level.sent.clear();
        return ServerPlayerGameMode.useItemOn(player, MAIN_HAND, pos);
    }

    /** The link's Jade tooltip: server data first, then the component. */
    public List<Component> tooltip() {
        CompoundTag data = new CompoundTag();
        // The server-side accessor carries no server data; the provider writes into data, which
        // the client-side accessor then carries.
        serverData.appendServerData(data, new BlockAccessor(link, null));
        List<Component> lines = new ArrayList<>();
        component.appendTooltip(lines::add, new BlockAccessor(link, data), null);
        return lines;
    }

    /** A text as the player reads it, through the part's en_us.json. */
    private static String read(Component text) {
        if (text == null)
            return "none";
        // A key with no entry prints as the key itself.
        return LANG.has(text.key()) ? LANG.get(text.key()).getAsString() : text.key();
    }

    public static void main(String[] args) {
        Game game = new Game();
        // Every word clicks the same link, so state carries over: in "honeycomb stick", the stick
        // meets a waxed link.
        for (String word : args) {
            InteractionResult result = game.click(word, LINK);
            System.out.println(word + ": " + result + " | action bar: " + read(game.player.actionBar) + " | sent: "
                    + game.level.sent + " | " + game.player.getItemInHand(MAIN_HAND).getCount()
                    + " left | Jade: " + game.tooltip().stream().map(Game::read).toList());
        }
    }
}
