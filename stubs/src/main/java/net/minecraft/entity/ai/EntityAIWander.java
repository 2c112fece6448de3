// Stand-in for Minecraft 1.12.2's EntityAIWander: wanders; it keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * No clampValue, getShouldWatch or getParent here, unlike the engine.
 */
public class EntityAIWander extends EntityAIBase {
	/**
	 * Public here, where the engine's wander task keeps them protected.
	 */
	public final EntityCreature creature;
	public final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
