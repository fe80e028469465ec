// Stand-in for Minecraft's LivingEntity, the placer of a block; printing has none.
package net.minecraft.world.entity;

public class LivingEntity {
}
