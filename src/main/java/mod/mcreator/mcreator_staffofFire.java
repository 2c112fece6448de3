/*
 * Sets up a fire staff in the same pattern as the other staffs: preInit registers a projectile
 * entity under ID 5 and the item, and load binds the client model and a recipe from
 * mcreator_flameCharge and mcreator_blazeScepter. Firing in func_77659_a needs flag or a flame
 * charge and builds an EntityArrowCustom with func_70015_d(100) applied before spawning. After
 * each tick, the projectile only removes itself once its block or any of six neighbours differs
 * from Blocks.field_150350_a; nothing is exploded. Its func_70100_b_ override only delegates to
 * the superclass.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_staffofFire {

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, so a dedicated server and its clients register the projectile alike.
		int entityID = 5;
		// The tracking range is 64, update frequency 1 and velocity updates are on, as Forge's
		// registerModEntity parameters.
		EntityRegistry.registerModEntity(new ResourceLocation("magecraft:entitybulletstaffofFire"), EntityArrowCustom.class,
				"entitybulletstaffofFire", entityID, mcreator_staffofFire.instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(item);
	}

	public void load(FMLInitializationEvent event) {
		// The client-only singleton is reached only when the event side is CLIENT, so servers skip
		// to the recipe.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("magecraft:staffofFire", "inventory"));
		// Rows "   ", " 4 ", "6  " place the flame charge in the centre and the blaze scepter
		// bottom-left.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:staffoffire"), new ResourceLocation("custom"),
				new ItemStack(item, 1), new Object[] { "   ", " 4 ", "6  ", '4',
				mcreator_flameCharge.item, '6', mcreator_blazeScepter.item });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile renders as a sprite of the flame charge item it consumes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_flameCharge.item).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	static class ItemstaffofFire extends Item {
		public ItemstaffofFire() {
			// This staff passes 200 to func_77656_e and takes one unit per shot, so 200 shots fit
			// in that value.
			func_77656_e(200);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("staffofFire");
			setRegistryName("staffofFire");
			func_77637_a(mcreator_staffsPlus.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entityplayer, EnumHand hand) {
			// This call runs before the ammo check, even on a click that fires nothing.
			entityplayer.func_184598_c(hand);
			ItemStack itemstack = entityplayer.func_184586_b(hand);

			// flag is set by field_75098_d or by an Enchantments.field_185312_x level above zero;
			// it skips both the ammo requirement and its removal.
			boolean flag = (entityplayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0);

			if (flag || entityplayer.field_71071_by.func_70431_c(new ItemStack(mcreator_flameCharge.item))) {

				{
					float f = 2f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entityplayer);
					// The speed argument is f * 2 = 4.0 with 0 as the final argument, along the
					// player's look vector.
					entityarrow.func_70186_c(entityplayer.func_70040_Z().field_72450_a,
							entityplayer.func_70040_Z().field_72448_b, entityplayer.func_70040_Z().field_72449_c,
							f * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(6.0);
					entityarrow.func_70240_a(2 + 2);
					// func_70015_d(100) is called on the projectile before it spawns, in addition
					// to the fixed values set above.
					entityarrow.func_70015_d(100);
					itemstack.func_77972_a(1, entityplayer);
					// Truncation toward zero makes x = -3.7 give -3, so with the +0.5 below the
					// sound sits at -2.5.
					int i = (int) entityplayer.field_70165_t;
					int j = (int) entityplayer.field_70163_u;
					int k = (int) entityplayer.field_70161_v;
					// The pitch is 1 / (nextFloat * 0.4 + 1.2) + 1.0, between 1.625 and 1.833.
					world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The count argument of 1 limits the removal to one flame charge per shot.
						entityplayer.field_71071_by
								.func_174925_a(new ItemStack(mcreator_flameCharge.item).func_77973_b(), -1, 1, null);
					}
					// Sound and staff damage happen on both sides; only the non-client side spawns
					// the projectile.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
			// SUCCESS is returned even when no charge was present and nothing fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Only delegates, so touching a player has no effect beyond the superclass's own.
			super.func_70100_b_(entity);
		}

		public void func_70071_h_() {
			// The superclass tick moves the projectile first, so the neighbour test uses the new
			// position.
			super.func_70071_h_();
			// Adding 0.001 before flooring lifts a minimum just under a block boundary: 63.9995
			// becomes 64.0005, which floors to 64.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
			{
				// remove the projectile as soon as its block or any neighbour is not air
				if ((getBlock(field_70170_p, i, j, k)) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, i, (j - 1), k)) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, i, (j + 1), k)) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, (i + 1), j, k)) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, (i - 1), j, k)) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, i, j, (k + 1))) != (Blocks.field_150350_a)
						|| (getBlock(field_70170_p, i, j, (k - 1))) != (Blocks.field_150350_a)) {
					// Removal is not gated on field_72995_K, so it happens wherever this tick
					// runs.
					field_70170_p.func_72900_e(this);
				}
			}
		}

		public Block getBlock(World par1World, int px, int py, int pz) {
			// Returns the block of the state at the given position; callers compare it by
			// reference to the constant.
			return par1World.func_180495_p((new BlockPos(px, py, pz))).func_177230_c();
		}
	}

	public static Item item = new mcreator_staffofFire.ItemstaffofFire();
	public static Object instance;
}
