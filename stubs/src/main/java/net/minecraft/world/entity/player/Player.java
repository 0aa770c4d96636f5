// Stand-in for Minecraft's Player: its level, abilities, held item, and the action-bar message shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {

    private final Level level;
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand;
    public Component actionBar;

    public Player(Level level, boolean creative) {
        this.level = level;
        abilities.instabuild = abilities.f_35937_ = creative;
    }

    public Level level() { return level; }

    public Abilities getAbilities() { return abilities; }
    public Abilities m_150110_() { return getAbilities(); }

    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }

    public void displayClientMessage(Component message, boolean overlay) {
        // Chat messages, with overlay false, are dropped here; the game shows them in chat.
        if (overlay)
            actionBar = message;
    }
    public void m_5661_(Component message, boolean overlay) { displayClientMessage(message, overlay); }

    /**
     * Does nothing here, unlike the game, which plays the arm-swing animation.
     */
    public void swing(InteractionHand hand, boolean updateSelf) { }
    public void m_21011_(InteractionHand hand, boolean updateSelf) { swing(hand, updateSelf); }

    public static class Abilities {
        public boolean instabuild;
        public boolean f_35937_;
    }
}
