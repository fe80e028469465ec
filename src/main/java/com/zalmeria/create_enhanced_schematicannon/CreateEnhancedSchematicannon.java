package com.zalmeria.create_enhanced_schematicannon;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry class, so Forge loads the jar. All of the mod's work is done by the mixins that
 * the jar's MixinConfigs names.
 */
@Mod(CreateEnhancedSchematicannon.MOD_ID)
public class CreateEnhancedSchematicannon {
    public static final String MOD_ID = "create_enhanced_schematicannon";
}
