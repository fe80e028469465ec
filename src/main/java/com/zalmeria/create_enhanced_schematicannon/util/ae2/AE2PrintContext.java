package com.zalmeria.create_enhanced_schematicannon.util.ae2;

/**
 * Holds the printing cannon's skipMissing for a single printer tick. The cannon mixin sets it at
 * the tick's start and clears it at its end.
 */
public class AE2PrintContext {
    private static boolean skippingMissing;

    public static void setSkippingMissing(boolean skipMissing) {
        skippingMissing = skipMissing;
    }

    public static void clear() {
        skippingMissing = false;
    }
}
