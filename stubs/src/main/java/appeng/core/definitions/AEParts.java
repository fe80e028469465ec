// Stand-in for AE2's AEParts: the cable anchor, which a facade stands on.
package appeng.core.definitions;

public final class AEParts {
    public static final ItemDefinition CABLE_ANCHOR = new ItemDefinition("cable_anchor");
}
