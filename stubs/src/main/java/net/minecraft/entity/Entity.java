// Stand-in for Minecraft 1.12.2's Entity: position, previous position, rotation, a box from its
// width and height, motion, and the hooks the mod overrides. No physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q, field_70167_r, field_70166_s;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	public float width = 0.6F, height = 1.8F;
	protected final Random rand = new Random();
	private AxisAlignedBB boundingBox;
	private int fireSeconds;

	public Entity(World world) {
		this.field_70170_p = world;
		setPosition(0, 0, 0);
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		// The box is re-centred here; Minecraft grows a widened box from its minimum corner and
		// then moves the entity.
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = width / 2.0;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	/** getLookVec: yaw 0 looks along +z, pitch 90 straight down */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height * 0.85F;
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** setFire */
	public void func_70015_d(int seconds) {
		// Stores seconds and may lower them, and they never burn down; Minecraft stores seconds ×
		// 20 ticks and only raises them.
		fireSeconds = seconds;
	}

	public int getFireSeconds() {
		return fireSeconds;
	}

	/** onUpdate, once a tick */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer player) {
	}

	/** onStruckByLightning */
	public void func_70077_a(EntityLightningBolt bolt) {
	}

	/** fall */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** dropItem: an item entity at this entity's position */
	public EntityItem func_145779_a(Item item, int size) {
		// Minecraft returns null for an empty stack and gives the drop a pickup delay.
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
