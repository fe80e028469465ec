// Stand-in for Minecraft's BlockPos: a block's position, y pointing up.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /** above */
    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }
}
