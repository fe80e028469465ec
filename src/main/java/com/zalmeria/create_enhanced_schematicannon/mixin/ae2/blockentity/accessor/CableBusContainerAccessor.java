package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity.accessor;

import appeng.parts.CableBusContainer;
import appeng.parts.CableBusStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the container's private CableBusStorage, so printing can reach the setters that
 * CableBusStorageAccessor opens.
 */
@Mixin(CableBusContainer.class)
public interface CableBusContainerAccessor {
    @Accessor("storage")
    CableBusStorage getStorage();
}
