// Stand-in for Jade's BlockAccessor: the block entity looked at, and the data its server sent.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public record BlockAccessor(BlockEntity blockEntity, CompoundTag serverData) {

    public BlockEntity getBlockEntity() { return blockEntity; }

    public CompoundTag getServerData() { return serverData; }
}
