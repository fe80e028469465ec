// Stand-in for Create's BlockHelper: the block entity data that a printed block carries.
package com.simibubi.create.foundation.utility;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockHelper {
    public static CompoundTag prepareBlockEntityData(BlockState state, BlockEntity blockEntity) {
        return blockEntity.m_187480_();
    }
}
