/*
 * Applies a Mixin to WirelessAccessPointBlock whose two overrides send the state, with a Rotation
 * or a Mirror, to RotateMirror and return that helper's state directly.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.networking.WirelessAccessPointBlock;

import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WirelessAccessPointBlock.class)
public abstract class WirelessAccessPointBlockMixin extends Block {

    /**
     * Forwards props to Block only so that this mixin class compiles as a subclass, with no logic
     * of its own.
     */
    public WirelessAccessPointBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }
}
