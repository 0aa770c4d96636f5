// Stand-in for Minecraft's ItemStack: an item and a count that shrinks.
package net.minecraft.world.item;

public class ItemStack {

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives the item even at count 0, where the game's gives air.
     */
    public Item getItem() { return item; }
    public Item m_41720_() { return getItem(); }

    public boolean is(Item item) { return this.item == item; }
    public boolean m_150930_(Item item) { return is(item); }

    public int getCount() { return count; }

    public void shrink(int amount) { count -= amount; }
    public void m_41774_(int amount) { shrink(amount); }
}
