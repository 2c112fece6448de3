/*
 * Defines the siseko staff item and its projectile, with hooks the mod calls in its load phases.
 * preInit registers the projectile under ID 3 and registers the item; load binds the model on the
 * client and adds a recipe; registerRenderers draws the projectile as a siseko charge.
 * func_77659_a fires a projectile under flag or when the inventory's func_70431_c test on a siseko
 * charge stack passes. Each projectile tick calls func_72900_e on its world once its own cell or a
 * face neighbour holds a block other than Blocks.field_150350_a. It differs from the nevermyst
 * staff in its numbers and sound, and its projectile has no potion step.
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

/**
 * Holds the siseko staff item and its projectile type. The item is created when the class is first
 * initialised, before load or preInit read item.
 */
public class mcreator_sisekoStaff {
	
	public mcreator_sisekoStaff() {
	}
	
	/**
	 * Reading mcreator_sisekoCharge.item runs that class's static initialiser if it has not run
	 * yet, which builds and registers the charge before it goes into the recipe.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("magecraft:sisekoStaff", "inventory"));
		}
		
		// Same layout as the nevermyst staff: charge in the centre, scepter in the bottom-left
		// corner, one staff out.
		GameRegistry.addShapedRecipe(
				new ResourceLocation("magecraft:sisekostaff"),
				new ResourceLocation("custom"),
				new ItemStack(item, 1),
				new Object[]
						{ "   ",
								" 4 ",
								"6  ",
								'4',
								mcreator_sisekoCharge.item,
								'6',
								mcreator_woodScepter.item});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_sisekoCharge.item).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Unlike the charge, this item is registered here, after the static initialiser built it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, so a dedicated server and its clients register the projectile alike.
		int entityID = 3;
		EntityRegistry.registerModEntity(new ResourceLocation("magecraft:" + "entitybulletsisekoStaff"),
				EntityArrowCustom.class, "entitybulletsisekoStaff", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(item);
	}
	public static Item item;
	public static Object instance;
	
	static {
		item = new ItemsisekoStaff();
	}
	
	static class ItemsisekoStaff extends Item {
		public ItemsisekoStaff() {
			super();
			func_77656_e(150);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("sisekoStaff");
			setRegistryName("sisekoStaff");
			func_77637_a(mcreator_staffsPlus.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * flag is true for a player with field_75098_d set or a stack holding enchantment
		 * field_185312_x. Otherwise the func_70431_c test on a siseko charge stack must pass, or
		 * the call only returns SUCCESS with the stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_sisekoCharge.item))) {
				// f = 1.3 gives 2.6 for the launch call and adds 0.65 to the sound's last
				// argument; the nevermyst staff uses 1.5.
				float f = 1.3F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);

				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				// The siseko staff passes 4.5 and 3 to these two calls, where the nevermyst staff
				// passes 3.5 and 4.
				entityarrow.func_70239_b(4.5); 
				entityarrow.func_70240_a(3);

				// The stack read after func_184598_c(hand) is passed to func_77972_a here and then
				// returned as the result.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The last argument is 1 / (r * 0.4 + 1.2) + 0.65 for r in [0, 1), so it falls
				// between about 1.275 and 1.483. The position uses (int) casts that truncate
				// toward zero, plus 0.5.
				par2World.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.stray.hurt")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// With flag, the projectile gets PickupStatus CREATIVE_ONLY and func_174925_a is
				// skipped; otherwise the charge item goes to func_174925_a after the func_70431_c
				// test passed.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_sisekoCharge.item).func_77973_b(), -1, 1, null);
				}

				// Only the func_72838_d call depends on field_72995_K; the func_77972_a call, the
				// sound and the inventory call above run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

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

		/**
		 * Defers wholly to the parent; unlike the nevermyst projectile, it adds no PotionEffect.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * After the parent's tick, the cell of the bounding box's minimum corner is found with a
		 * 0.001 nudge, so a minimum y of 63.9995 floors to 64, not 63. If that cell or any of its
		 * six face neighbours is not Blocks.field_150350_a, the entity goes to func_72900_e.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			{
			    if (getBlock(this.field_70170_p, i,j,k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j-1, k)  != Blocks.field_150350_a
			      || getBlock(this.field_70170_p, i,j+1,k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i+1, j, k)  != Blocks.field_150350_a
			      || getBlock(this.field_70170_p, i-1,j,k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j, k+1)  != Blocks.field_150350_a
			      || getBlock(this.field_70170_p, i,j,k-1) != Blocks.field_150350_a) {
					this.field_70170_p.func_72900_e(this);
			      }
				   
			}
		}

		/**
		 * Builds a BlockPos on each call and reads the block from the world's state there.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}
}
