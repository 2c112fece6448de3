/*
 * Loads the mod once as a server and fires every staff through the same helpers, comparing each
 * shot with a Staff row of expected values. Further tests cover firing without a charge, creative
 * mode and Infinity, client worlds, the hellblood staff's firing while held in use, and what each
 * projectile does on meeting a block or a player. The hellblood staff is the odd one out: it fires
 * on later ticks while in use rather than in the right-click itself, so the fire helper ticks the
 * world once for it.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Each staff's shot through the loaded mod, and where its projectile lands. */
public class StaffTest {

	/**
	 * One row of expectations per staff: speed multiplies the player's look vector, and fire is
	 * the burn time in seconds the shot should carry.
	 */
	static class Staff {
		final Item staff, charge;
		final Class<? extends EntityArrow> projectile;
		final double speed, damage;
		final int knockback, fire;
		final boolean critical;
		final String sound;

		/**
		 * The arguments give critical before fire, the reverse of the field declarations, so each
		 * row lists the flag before the fire seconds.
		 */
		Staff(Item staff, Item charge, Class<? extends EntityArrow> projectile, double speed, double damage, int knockback,
				boolean critical, int fire, String sound) {
			this.staff = staff;
			this.charge = charge;
			this.projectile = projectile;
			this.speed = speed;
			this.damage = damage;
			this.knockback = knockback;
			this.critical = critical;
			this.fire = fire;
			this.sound = sound;
		}
	}

	/**
	 * Filled in loadMod because the items exist only after the mod has loaded.
	 */
	static List<Staff> staffs;

	@BeforeClass
	public static void loadMod() throws Throwable {
		Loader.load("mod.mcreator.magecraft", Side.SERVER);
		// The order matters: the hellblood tests fetch their row as index 2.
		staffs = java.util.Arrays.asList(
				new Staff(mcreator_sisekoStaff.item, mcreator_sisekoCharge.item, mcreator_sisekoStaff.EntityArrowCustom.class, 2.6, 4.5, 3, true, 0, "entity.stray.hurt"),
				new Staff(mcreator_nevermystStaff.item, mcreator_nevermystCharge.item, mcreator_nevermystStaff.EntityArrowCustom.class, 3.0, 3.5, 4, true, 0, "entity.shulker.shoot"),
				new Staff(mcreator_hellbloodStaff.item, mcreator_hellbloodCharge.item, mcreator_hellbloodStaff.EntityArrowCustom.class, 3.2, 2.5, 5, true, 0, "entity.arrow.shoot"),
				new Staff(mcreator_staffofFire.item, mcreator_flameCharge.item, mcreator_staffofFire.EntityArrowCustom.class, 4, 6.0, 4, false, 100, "entity.blaze.shoot"),
				new Staff(mcreator_staffofExplosives.item, mcreator_explosiveCharge.item, mcreator_staffofExplosives.EntityArrowCustom.class, 4, 7.2, 6, false, 0, "entity.creeper.primed"),
				new Staff(mcreator_staffoftheGuardians.item, mcreator_guardianCharge.item, mcreator_staffoftheGuardians.EntityArrowCustom.class, 4, 6.5, 7, true, 0, "entity.elder_guardian.death"),
				new Staff(mcreator_ultimateStaffofExplosives.item, mcreator_explosiveCharge.item, mcreator_ultimateStaffofExplosives.EntityArrowCustom.class, 5, 10, 7, false, 100, "entity.arrow.shoot"));
	}

	/** A player in the world at (10.5, 64, -3.2), looking a little up and aside, the staff selected. */
	static EntityPlayer player(World world, Staff staff, int charges) {
		EntityPlayer player = new EntityPlayer(world);
		// Yaw 30 and pitch -10 give a look vector with all three components nonzero, so each
		// motion axis is actually tested.
		player.func_70012_b(10.5, 64, -3.2, 30F, -10F);
		player.field_71071_by.mainInventory[0] = new ItemStack(staff.staff);
		// With zero charges the player holds nothing but the staff.
		if (charges > 0) {
			player.field_71071_by.func_70441_a(new ItemStack(staff.charge, charges));
		}
		// The player joins the world, so projectiles() has to filter it out.
		world.func_72838_d(player);
		return player;
	}

	/** Right-clicks; the hellblood staff then fires on the next tick, and is let go. */
	static List<EntityArrow> fire(Staff staff, World world, EntityPlayer player) {
		// The hellblood staff's result is not asserted, since its shot comes from the tick and not
		// from this call.
		ActionResult<ItemStack> result = staff.staff.func_77659_a(world, player, EnumHand.MAIN_HAND);
		if (staff.staff == mcreator_hellbloodStaff.item) {
			// One tick fires once, and stopActiveHand then ends use so that no later tick in the
			// test adds more shots.
			world.tick();
			player.stopActiveHand();
		} else {
			assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		}
		return projectiles(world);
	}

	static List<EntityArrow> projectiles(World world) {
		return world.loadedEntityList.stream().filter(e -> e instanceof EntityArrow).map(e -> (EntityArrow) e)
				.collect(Collectors.toList());
	}

	static int count(EntityPlayer player, Item item) {
		// Sums counts across every main-inventory slot, so split stacks still add up; every slot
		// must hold a non-null stack.
		return java.util.Arrays.stream(player.field_71071_by.mainInventory).filter(s -> s.func_77973_b() == item)
				.mapToInt(ItemStack::getCount).sum();
	}

	@Test
	public void eachStaffFiresItsChargeFromTheEyeAlongTheLook() {
		for (Staff staff : staffs) {
			World world = new World(false);
			EntityPlayer player = player(world, staff, 2);
			List<EntityArrow> shots = fire(staff, world, player);
			String name = staff.staff.getRegistryName().toString();
			assertEquals(name, 1, shots.size());
			EntityArrow shot = shots.get(0);
			assertSame(name, staff.projectile, shot.getClass());
			assertSame(name, player, shot.field_70250_c);
			// The shot spawns at eye level minus 0.1, that is 64 + 1.62 - 0.1 = 65.52.
			assertEquals(name, 64 + 1.62 - 0.1, shot.field_70163_u, 1e-6);
			Vec3d look = player.func_70040_Z();
			// Velocity equals look times speed to within 1e-5, so these staffs add no spread,
			// unlike the minion's shot.
			assertEquals(name, look.field_72450_a * staff.speed, shot.motionX, 1e-5);
			assertEquals(name, look.field_72448_b * staff.speed, shot.motionY, 1e-5);
			assertEquals(name, look.field_72449_c * staff.speed, shot.motionZ, 1e-5);
			assertEquals(name, staff.damage, shot.getDamage(), 1e-9);
			assertEquals(name, staff.knockback, shot.getKnockbackStrength());
			assertEquals(name, staff.critical, shot.getIsCritical());
			assertEquals(name, staff.fire, shot.getFireSeconds());
			// A shot fired by a survival player with a real charge can be picked up again.
			assertEquals(name, EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
			// Two charges were given and one remains, so each shot consumes exactly one.
			assertEquals(name, 1, count(player, staff.charge));
			// The staff takes one point of damage per shot.
			assertEquals(name, 1, player.field_71071_by.mainInventory[0].getItemDamage());
			World.PlayedSound sound = world.sounds.get(0);
			assertEquals(name, new ResourceLocation(staff.sound), sound.sound.getSoundName());
			// The cell is the truncated position: z -3.2 gives -3, so the sound is at -2.5.
			assertEquals(name, 10.5, sound.x, 1e-9);
			assertEquals(name, 64.5, sound.y, 1e-9);
			assertEquals(name, -2.5, sound.z, 1e-9);
		}
	}

	@Test
	public void withoutAChargeNothingIsFiredOrTaken() {
		for (Staff staff : staffs) {
			World world = new World(false);
			EntityPlayer player = player(world, staff, 0);
			// With no charge the use does nothing at all: no shot, no wear and no sound.
			assertTrue(fire(staff, world, player).isEmpty());
			assertEquals(0, player.field_71071_by.mainInventory[0].getItemDamage());
			assertTrue(world.sounds.isEmpty());
		}
	}

	@Test
	public void creativeOrInfinityNeedsNoChargeAndLeavesTheShotCreativeOnly() {
		for (Staff staff : staffs) {
			World world = new World(false);
			EntityPlayer creative = player(world, staff, 0);
			// A creative player with no charges at all still fires.
			creative.field_71075_bZ.field_75098_d = true;
			List<EntityArrow> shots = fire(staff, world, creative);
			assertEquals(1, shots.size());
			// A shot that cost nothing is marked so that only creative players can pick it up.
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
			assertEquals("creative wears nothing", 0, creative.field_71071_by.mainInventory[0].getItemDamage());

			World other = new World(false);
			EntityPlayer infinity = player(other, staff, 1);
			// Infinity level 1 is put on the staff itself, with one charge present.
			infinity.field_71071_by.mainInventory[0].addEnchantment(Enchantments.field_185312_x, 1);
			shots = fire(staff, other, infinity);
			assertEquals(1, shots.size());
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
			assertEquals("the charge stays", 1, count(infinity, staff.charge));
			assertEquals("an Infinity staff still wears", 1, infinity.field_71071_by.mainInventory[0].getItemDamage());
		}
	}

	@Test
	public void onAClientWorldNoProjectileIsSpawned() {
		for (Staff staff : staffs) {
			World world = new World(true);
			// Even with charges available, a client world never sees a projectile.
			assertTrue(fire(staff, world, player(world, staff, 2)).isEmpty());
		}
	}

	@Test
	public void hellbloodFiresEveryTickWhileInUseAndStopsOnRelease() {
		Staff hellblood = staffs.get(2);
		World world = new World(false);
		EntityPlayer player = player(world, hellblood, 5);
		// A tick before any use fires nothing, so merely holding the staff is not enough.
		world.tick();
		assertTrue("not yet in use", projectiles(world).isEmpty());
		hellblood.staff.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Two ticks in use give two shots and take two of the five charges.
		world.tick();
		world.tick();
		assertEquals(2, projectiles(world).size());
		assertEquals(3, count(player, hellblood.charge));
		// Selecting another slot stops the firing even though use was never stopped.
		player.field_71071_by.currentItem = 1;
		world.tick();
		assertEquals("only while the staff is selected", 2, projectiles(world).size());
		player.field_71071_by.currentItem = 0;
		// After release a further tick adds no shot and takes no charge.
		player.stopActiveHand();
		world.tick();
		assertEquals(2, projectiles(world).size());
		assertEquals(3, count(player, hellblood.charge));
	}

	@Test
	public void hellbloodFiresOnlyForThePlayerUsingItUntilUseBreaksOff() {
		Staff hellblood = staffs.get(2);
		World world = new World(false);
		EntityPlayer user = player(world, hellblood, 5);
		// Both players hold the staff with five charges at the same spot, but only user
		// right-clicks.
		EntityPlayer holder = player(world, hellblood, 5);
		hellblood.staff.func_77659_a(world, user, EnumHand.MAIN_HAND);
		world.tick();
		assertEquals(1, projectiles(world).size());
		assertEquals("merely held, it takes no charge", 5, count(holder, hellblood.charge));
		// Resetting the active hand also ends the ticking shots; user has spent one charge in
		// total.
		user.resetActiveHand();
		world.tick();
		assertEquals(1, projectiles(world).size());
		assertEquals(4, count(user, hellblood.charge));
	}

	@Test
	public void projectilesActWhenTheirCellOrANeighbourIsNotAir() throws Exception {
		for (Staff staff : staffs) {
			World world = new World(false);
			// Built reflectively through each projectile's (World, x, y, z) constructor, at the
			// centre of cell (0, 10, 0).
			Entity shot = staff.projectile.getConstructor(World.class, double.class, double.class, double.class)
					.newInstance(world, 0.5, 10, 0.5);
			world.func_72838_d(shot);
			// On the first tick all neighbours are air, so the shot survives.
			world.tick();
			assertTrue("in open air it flies on", world.loadedEntityList.contains(shot));
			// A block at (1, 10, 0), one neighbour of the shot's cell, is enough to set it off on
			// the next tick.
			world.func_180501_a(new BlockPos(1, 10, 0), Blocks.field_150335_W.func_176223_P(), 3);
			world.tick();
			String name = staff.projectile.getName();
			// Whatever the staff, the projectile is removed once it acts.
			assertFalse(name, world.loadedEntityList.contains(shot));
			// Only the two explosive staffs blow up, at strength 6 for the ultimate staff and 4
			// for the ordinary one; every other shot must leave no explosion.
			float strength = staff.staff == mcreator_ultimateStaffofExplosives.item ? 6
					: staff.staff == mcreator_staffofExplosives.item ? 4 : 0;
			if (strength == 0) {
				assertTrue(name, world.explosions.isEmpty());
			} else {
				Explosion explosion = world.explosions.get(0);
				assertEquals(name, 1, world.explosions.size());
				assertEquals(name, strength, explosion.size, 0);
				// The explosion sits at the floored position, so 0.5 gives 0; the player-touch
				// test shows z -1.5 giving -2, unlike the truncation used for the sound.
				assertEquals(name, 0, explosion.x, 0);
				assertEquals(name, 10, explosion.y, 0);
				assertEquals(name, 0, explosion.z, 0);
				assertTrue(name, explosion.damagesTerrain);
			}
			// Only the guardians' shot changes its own cell, to the block asserted when water is
			// true; every other shot leaves the cell as it was.
			boolean water = staff.staff == mcreator_staffoftheGuardians.item;
			assertEquals(name, water ? Blocks.field_150355_j : Blocks.field_150350_a,
					world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
		}
	}

	@Test
	public void touchingAPlayerGivesStrengthOrExplodes() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// Calls the projectile's player-collision hook directly; the nevermyst shot's touch
		// applies the effect checked below, at amplifier 2 for 2 ticks.
		new mcreator_nevermystStaff.EntityArrowCustom(world, 0.5, 10, 0.5).func_70100_b_(player);
		PotionEffect strength = player.getActivePotionEffect(MobEffects.field_76420_g);
		assertEquals(2, strength.getAmplifier());
		assertEquals(2, strength.getDuration());

		// The explosives shot touching the player explodes at strength 4 at the floored position:
		// x 3.5 gives 3 and z -1.5 gives -2.
		new mcreator_staffofExplosives.EntityArrowCustom(world, 3.5, 10, -1.5).func_70100_b_(player);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(4, explosion.size, 0);
		assertEquals(3, explosion.x, 0);
		assertEquals(-2, explosion.z, 0);
	}
}
