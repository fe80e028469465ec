// Stand-in for Minecraft's Level: the block states set at each position, air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    /** getBlockState */
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Block.AIR.defaultBlockState());
    }

    /** setBlock: the new block's onPlace follows. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        state.block().m_6807_(state, this, pos, old, false);
        return true;
    }
}
