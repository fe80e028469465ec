// Stand-in for AE2's PushDirection: where a pattern provider pushes, every side or one.
package appeng.block.crafting;

public enum PushDirection {
    ALL, DOWN, UP, NORTH, SOUTH, WEST, EAST
}
