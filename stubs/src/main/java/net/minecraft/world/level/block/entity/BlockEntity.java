// Stand-in for Minecraft's BlockEntity: its position, persistent data, and whether it was marked changed.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {

    private final BlockPos pos;
    private final CompoundTag persistentData = new CompoundTag();
    public boolean changed;

    public BlockEntity(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getBlockPos() { return pos; }

    public CompoundTag getPersistentData() { return persistentData; }

    /**
     * Only sets the flag; no chunk is marked.
     */
    public void setChanged() { changed = true; }
    public void m_6596_() { setChanged(); }
}
