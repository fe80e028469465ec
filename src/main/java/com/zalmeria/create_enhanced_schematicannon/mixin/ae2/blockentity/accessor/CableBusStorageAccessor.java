/*
 * Exposes three methods of AE2's CableBusStorage through Mixin invokers, so other code can set the
 * center cable, set a part on one side, or remove the facade on one side directly.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity.accessor;

import appeng.api.implementations.parts.ICablePart;
import appeng.api.parts.IPart;
import appeng.parts.CableBusStorage;

import net.minecraft.core.Direction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CableBusStorage.class)
public interface CableBusStorageAccessor {
    @Invoker("setCenter")
    void invokeSetCenter(ICablePart part);

    @Invoker("setPart")
    void invokeSetPart(Direction side, IPart part);

    @Invoker("removeFacade")
    void invokeRemoveFacade(Direction side);
}
