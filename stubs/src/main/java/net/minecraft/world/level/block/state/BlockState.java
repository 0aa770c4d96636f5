// Stand-in for Minecraft's BlockState: the block that stands at a position.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {

    public Block getBlock() { return block; }
    public Block m_60734_() { return getBlock(); }
}
