/*
 * Mixes two things into LightDetectorBlock: a Create schematic item requirement, and Rotation and
 * Mirror overrides. getRequiredItems, from Create's SpecialBlockItemRequirement, reports which
 * item Create's schematic handling should take for this block, while m_6843_ and m_6943_ delegate
 * to RotateMirror.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.misc.LightDetectorBlock;
import appeng.core.definitions.AEBlocks;

import com.simibubi.create.api.schematic.requirement.SpecialBlockItemRequirement;
import com.simibubi.create.content.schematics.requirement.ItemRequirement;
import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LightDetectorBlock.class)
public abstract class LightDetectorBlockMixin extends Block implements SpecialBlockItemRequirement {

    public LightDetectorBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public ItemRequirement getRequiredItems(BlockState state, BlockEntity be) {
        return new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, AEBlocks.LIGHT_DETECTOR.m_5456_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }
}
