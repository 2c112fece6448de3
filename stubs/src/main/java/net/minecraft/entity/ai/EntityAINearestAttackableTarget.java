// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: targets the nearest entity of a class; it keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final Class<? extends EntityLivingBase> targetClass;
	public final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends EntityLivingBase> targetClass, boolean checkSight) {
		this.creature = creature;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
	}
}
