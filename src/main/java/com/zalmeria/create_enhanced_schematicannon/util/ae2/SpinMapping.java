package com.zalmeria.create_enhanced_schematicannon.util.ae2;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;

/**
 * Maps an AE2 spin to the "up" side it gives a facing, and back. Each spin step is a clockwise
 * quarter turn seen from above: for UP and DOWN facings "up" starts NORTH, and for a side facing
 * spin 0 is UP, 2 is DOWN, and 1 and 3 are the sides clockwise and counterclockwise of the facing.
 * So a turn about the vertical keeps a side facing's spin, as SpinRotateMirror.rotate assumes.
 */
public class SpinMapping {
    public static Direction getUpFromSpin(Direction facing, int spin) {
        // Rotation's values are NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90: spin 0 to 3.
        Rotation turn = Rotation.values()[spin & 0x3];
        if (facing == Direction.UP || facing == Direction.DOWN) {
            return turn.m_55954_(Direction.NORTH);
        }
        if ((spin & 0x1) == 1) {
            return turn.m_55954_(facing);
        }
        return (spin & 0x3) == 0 ? Direction.UP : Direction.DOWN;
    }

    /** An "up" on the facing's own axis matches no spin, and gives 0. */
    public static int getSpinFromUp(Direction facing, Direction up) {
        for (int spin = 0; spin < 4; spin++) {
            if (getUpFromSpin(facing, spin) == up) {
                return spin;
            }
        }
        return 0;
    }
}
