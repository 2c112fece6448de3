// Stand-in for Minecraft 1.12.2's EntityAIAttackRanged: attacks from afar; it keeps its constructor arguments.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob attacker;
	public final double speed;
	public final int attackInterval;
	public final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		// No check that attacker is a living entity; Minecraft throws IllegalArgumentException
		// otherwise.
		this.attacker = attacker;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}
}
