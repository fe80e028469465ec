// Stand-in for AE2's AEItems: the blank pattern.
package appeng.core.definitions;

public final class AEItems {
    public static final ItemDefinition BLANK_PATTERN = new ItemDefinition("blank_pattern");
}
