// Stand-in for AE2's AEBlocks: the item of the light detector, as the player holds it.
package appeng.core.definitions;

public final class AEBlocks {
    public static final ItemDefinition LIGHT_DETECTOR = new ItemDefinition("light_detector");
}
