// Stand-in for Minecraft's Level (a client's): what stands at each position, and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<String> sent = new ArrayList<>();

    public boolean isClientSide() { return true; }
    public boolean m_5776_() { return isClientSide(); }

    /**
     * An unset position gives null here, where the game gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return blockStates.get(pos); }
    public BlockState m_8055_(BlockPos pos) { return getBlockState(pos); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return getBlockEntity(pos); }

    /**
     * Only stores the state; unlike the game, it makes no neighbour updates or block entity
     * changes.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blockStates.put(pos, state); }

    public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); }

    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sent.add(sound.name() + " sound");
    }
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos, sound, source, volume, pitch); }
}
