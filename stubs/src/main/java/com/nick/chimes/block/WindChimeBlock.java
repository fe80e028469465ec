// Stand-in for Chimes' WindChimeBlock: a two-high block facing one of four sides.
package com.nick.chimes.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class WindChimeBlock extends Block {
    public static final Property<DoubleBlockHalf> HALF = new Property<>("half", List.of(DoubleBlockHalf.LOWER, DoubleBlockHalf.UPPER));

    public WindChimeBlock() {
        super(new Properties(), BlockStateProperties.f_61374_, HALF);
    }

    /** setPlacedBy: as a two-high block's placement, the upper half goes above, whatever is there. */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }
}
