// Stand-in for Create's RedstoneLinkBlock.
package com.simibubi.create.content.redstone.link;

import net.minecraft.world.level.block.Block;

public class RedstoneLinkBlock extends Block {
}
