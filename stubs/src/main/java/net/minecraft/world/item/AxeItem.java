// Stand-in for Minecraft's AxeItem: any axe.
package net.minecraft.world.item;

public class AxeItem extends Item {
}
