/*
 * Grafts two BlockState overrides onto ChargerBlock through Mixin, which merges this class's
 * members into the target. Each override hands the state straight to the shared SpinRotateMirror
 * helper and adds no checks of its own, so what these calls do is set entirely in that helper.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.misc.ChargerBlock;

import com.zalmeria.create_enhanced_schematicannon.util.ae2.SpinRotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChargerBlock.class)
public abstract class ChargerBlockMixin extends Block {

    /**
     * Forwards props to Block only so that the mixin class compiles as a Block subclass.
     */
    public ChargerBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return SpinRotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return SpinRotateMirror.mirror(state, mirror);
    }
}
