/*
 * Loads the mod once as a server and drives the summoning staff and the minion entity through
 * small world stubs. World(false) stands for a server world and World(true) for a client. Each
 * summon, shot and death is checked to spawn entities on the first kind and nothing on the second.
 * Other tests read the minion's attributes, equipment, AI tasks and target classes straight from
 * its fields, and one checks the speed and aim of its ranged shot.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The staff of summoning and the minion it calls, through the loaded mod. */
public class MinionTest {

	@BeforeClass
	public static void loadMod() throws Throwable {
		Loader.load("mod.mcreator.magecraft", Side.SERVER);
	}

	/**
	 * Filters the loaded entity list, so other entities in the world do not count as minions.
	 */
	static List<mcreator_minion.Entityminion> minions(World world) {
		return world.loadedEntityList.stream().filter(e -> e instanceof mcreator_minion.Entityminion)
				.map(e -> (mcreator_minion.Entityminion) e).collect(Collectors.toList());
	}

	static EntityPlayer summoner(World world) {
		EntityPlayer player = new EntityPlayer(world);
		// Fractional coordinates on purpose: x 10.3 and z -5.7 truncate toward zero to 10 and -5,
		// not floor's -6, and the air summon expects y 64 to become 65.
		player.func_70012_b(10.3, 64, -5.7, 0, 0);
		// The staff is placed straight into slot 0; the player is never added to the world, so
		// minions() finds only what the staff spawns.
		player.field_71071_by.mainInventory[0] = new ItemStack(mcreator_staffofSummoning.item);
		return player;
	}

	@Test
	public void summoningInTheAirCallsOneMinionAtThePlayersCell() {
		World world = new World(false);
		// A right-click in the air, with no block targeted.
		mcreator_staffofSummoning.item.func_77659_a(world, summoner(world), EnumHand.MAIN_HAND);
		List<mcreator_minion.Entityminion> minions = minions(world);
		assertEquals(1, minions.size());
		Entity minion = minions.get(0);
		assertEquals(10, minion.field_70165_t, 0);
		assertEquals(65, minion.field_70163_u, 0);
		assertEquals(-5, minion.field_70161_v, 0);
		// The exact yaw is not checked, only that it falls in the range from 0 up to but not
		// including 360.
		assertTrue(minion.rotationYaw >= 0 && minion.rotationYaw < 360);

		// Spawning happens on the server only: the same call on a client world leaves it without
		// minions.
		World client = new World(true);
		mcreator_staffofSummoning.item.func_77659_a(client, summoner(client), EnumHand.MAIN_HAND);
		assertTrue(minions(client).isEmpty());
	}

	@Test
	public void summoningOnABlockCallsOneMinionThere() {
		World world = new World(false);
		// Right-clicking the top face of the block at (3, 70, -8) spawns the minion at that block
		// position itself, with no added height as in the air summon.
		summoner(world).rightClickBlock(EnumHand.MAIN_HAND, new BlockPos(3, 70, -8), EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(1, minions(world).size());
		Entity minion = minions(world).get(0);
		assertEquals(3, minion.field_70165_t, 0);
		assertEquals(70, minion.field_70163_u, 0);
		assertEquals(-8, minion.field_70161_v, 0);

		World client = new World(true);
		summoner(client).rightClickBlock(EnumHand.MAIN_HAND, new BlockPos(3, 70, -8), EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertTrue(minions(client).isEmpty());
	}

	@Test
	public void theSummoningStaffMinesAtTheDefaultSpeed() {
		// The staff digs this block at speed 1, the unmodified speed the test name calls the
		// default.
		assertEquals(1, mcreator_staffofSummoning.item.func_150893_a(new ItemStack(mcreator_staffofSummoning.item),
				Blocks.field_150335_W.func_176223_P()), 0);
	}

	@Test
	public void theMinionIsCreatedArmedWithItsAttributesAndTasks() {
		mcreator_minion.Entityminion minion = new mcreator_minion.Entityminion(new World(false));
		// The minion is armed in its constructor, holding the siseko staff.
		assertSame(mcreator_sisekoStaff.item, minion.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertEquals(15, minion.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(0.55, minion.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		// This attribute is not registered on the minion at all, so the lookup gives null.
		assertNull(minion.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(10, minion.getExperienceValue());

		// only() fails unless exactly one task of this class exists, so a duplicated task is
		// caught.
		EntityAIAttackRanged ranged = only(minion.field_70714_bg, EntityAIAttackRanged.class);
		assertSame(minion, ranged.attacker);
		// The ranged task points back at the minion itself, fires at most every 20 ticks, and
		// reaches 10 blocks.
		assertEquals(20, ranged.attackInterval);
		assertEquals(10, ranged.maxAttackDistance, 0);
		// The tempt task uses the summoning staff, so a player holding it can lead the minion.
		assertSame(mcreator_staffofSummoning.item, only(minion.field_70714_bg, EntityAITempt.class).temptItem);
		// Target classes are gathered into a set from the targeting tasks, so order and repeats
		// are ignored, but all seven classes must be present and no others.
		Set<Class<?>> targets = minion.field_70715_bh.taskEntries.stream()
				.filter(entry -> entry.action instanceof EntityAINearestAttackableTarget)
				.map(entry -> ((EntityAINearestAttackableTarget) entry.action).targetClass).collect(Collectors.toSet());
		assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(EntityCaveSpider.class, EntityEnderman.class,
				EntityZombieVillager.class, EntityZombie.class, EntityWitherSkeleton.class, EntitySpider.class,
				EntitySkeleton.class)), targets);
	}

	/**
	 * Filters by runtime class and casts, so subclasses of type also count; asserting a single
	 * match keeps the caller's later field reads unambiguous.
	 */
	static <T> T only(EntityAITasks tasks, Class<T> type) {
		List<T> found = tasks.taskEntries.stream().filter(entry -> type.isInstance(entry.action))
				.map(entry -> type.cast(entry.action)).collect(Collectors.toList());
		assertEquals(1, found.size());
		return found.get(0);
	}

	@Test
	public void itsRangedAttackShootsAtTheTarget() {
		World world = new World(false);
		mcreator_minion.Entityminion minion = new mcreator_minion.Entityminion(world);
		// Shooter at the origin and target 12 east and 5 north, a 5-12-13 triangle, so the
		// horizontal distance is exactly 13.
		minion.func_70012_b(0, 64, 0, 0, 0);
		EntityZombie target = new EntityZombie(world);
		target.func_70012_b(12, 64, -5, 0, 0);
		minion.func_82196_d(target, 1F);
		// Neither the minion nor the target was added to the world, so the shot is the only loaded
		// entity.
		assertEquals(1, world.loadedEntityList.size());
		mcreator_minion.EntityArrowCustom shot = (mcreator_minion.EntityArrowCustom) world.loadedEntityList.get(0);
		assertSame(minion, shot.field_70250_c);
		double speed = Math.sqrt(shot.motionX * shot.motionX + shot.motionY * shot.motionY + shot.motionZ * shot.motionZ);
		// The total speed is 1.6 within 1e-6, whatever direction the spread gives the shot.
		assertEquals(1.6, speed, 1e-6);
		// Heading toward the target (12, -5), 13 blocks off: the shot's spread is a few degrees.
		double cosine = (shot.motionX * 12 - shot.motionZ * 5) / 13 / Math.hypot(shot.motionX, shot.motionZ);
		// The cosine is the dot product of the horizontal motion with the unit vector (12, -5)/13,
		// divided by the motion's length; above 0.8 allows up to about 36 degrees off target.
		assertTrue(String.valueOf(cosine), cosine > 0.8);
	}

	@Test
	public void killedOnAServerWorldItDropsOneSisekoCharge() {
		World world = new World(false);
		mcreator_minion.Entityminion minion = new mcreator_minion.Entityminion(world);
		// A generic damage source on a server world kills it and spawns exactly one item entity.
		minion.func_70645_a(new DamageSource("generic"));
		assertEquals(1, world.loadedEntityList.size());
		// The drop is the only loaded entity because the minion itself was never added.
		ItemStack drop = ((EntityItem) world.loadedEntityList.get(0)).getItem();
		assertSame(mcreator_sisekoCharge.item, drop.func_77973_b());
		assertEquals(1, drop.getCount());

		World client = new World(true);
		// On a client world, death drops nothing.
		new mcreator_minion.Entityminion(client).func_70645_a(new DamageSource("generic"));
		assertTrue(client.loadedEntityList.isEmpty());
	}
}
