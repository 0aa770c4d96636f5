// Stand-in for Create's RedstoneLinkBlockEntity.
package com.simibubi.create.content.redstone.link;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RedstoneLinkBlockEntity extends BlockEntity {

    /**
     * Takes only a position, unlike Create's, which also takes a type and a state.
     */
    public RedstoneLinkBlockEntity(BlockPos pos) {
        super(pos);
    }
}
