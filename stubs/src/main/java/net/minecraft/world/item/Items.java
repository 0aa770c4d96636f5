// Stand-in for Minecraft's Items: the honeycomb.
package net.minecraft.world.item;

public final class Items {

    public static final Item HONEYCOMB = new Item();
    public static final Item f_42784_ = HONEYCOMB;
}
