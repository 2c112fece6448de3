// Stand-in for Minecraft 1.12.2's EntitySkeleton: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; the engine's extends AbstractSkeleton.
 */
public class EntitySkeleton extends EntityCreature {
	public EntitySkeleton(World world) {
		super(world);
	}
}
