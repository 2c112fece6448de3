// Stand-in for Minecraft 1.12.2's EntityAISwimming: swims; it keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		// Minecraft's constructor also lets a ground navigator swim.
		this.entity = entity;
	}
}
