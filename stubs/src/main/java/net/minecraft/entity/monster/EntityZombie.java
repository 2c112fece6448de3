// Stand-in for Minecraft 1.12.2's EntityZombie: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; the engine's extends EntityMob.
 */
public class EntityZombie extends EntityCreature {
	public EntityZombie(World world) {
		super(world);
	}
}
