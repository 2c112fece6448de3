/*
 * Defines a staff that spawns an mcreator_minion.Entityminion, with no projectile.
 * ItemStaffofSummoning sets up the base item, and the anonymous subclass assigned to item spawns a
 * minion both on a right-click and on use against a block. A static block gives it a registry
 * name, registers it with Forge and sets its tab, so preInit has nothing left to do. load binds
 * the client model and adds a recipe of three minion charges and a bone scepter.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_staffofSummoning {

	static class ItemStaffofSummoning extends Item {
		/**
		 * Left empty, so the loop in func_150893_a never runs and every block gets the default 1.
		 */
		private Block[] blocksEffectiveAgainst = new Block[] {};
		/**
		 * harvest is not read by the code here.
		 */
		int harvest = 1;
		protected float efficiencyOnProperMaterial = 1F;

		protected ItemStaffofSummoning() {
			func_77656_e(100);
			// The static block calls func_77637_a again with mcreator_staffsPlus.tab after this
			// constructor runs.
			func_77625_d(1);
			func_77637_a(CreativeTabs.field_78040_i);
		}

		/**
		 * With an empty array, a call for any block state skips the loop and returns 1.0F, so
		 * efficiencyOnProperMaterial is never returned.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
			for (int i = 0; i < blocksEffectiveAgainst.length; i++) {
				if (blocksEffectiveAgainst[i] == state.func_177230_c())
					return this.efficiencyOnProperMaterial;
			}
			return 1.0F;
		}

		public boolean func_77662_d() {
			return true;
		}

		public int func_77619_b() {
			return 2;
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft singleton is reached only on the client side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("magecraft:staffofsummoning", "inventory"));
		// Rows "   ", "34 ", "67 " put minion charges at '3', '4' and '7' and the bone scepter at
		// '6' in the bottom-left corner.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:staffofsummoning"), new ResourceLocation("custom"),
				new ItemStack(item, 1), new Object[] { "   ", "34 ", "67 ", '3',
				mcreator_minionCharge.item, '4', mcreator_minionCharge.item, '6', mcreator_boneScepter.item, '7',
				mcreator_minionCharge.item });
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Static initialisers run in textual order, so item is already set when the static block
	 * below registers it.
	 */
	public static Item item = new ItemStaffofSummoning() {

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// A partialTicks of 1 collapses prev + (cur - prev) * 1 to cur, so a previous x of
			// 10.2 and current x of 10.8 give 10.8, truncated to 10.
			float partialTicks = 1F;
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
			// The 1.62 is added before truncation: a y of 64.0 becomes 65.62, and the minion is
			// placed at 65.
			int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62);
			int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);

			{
				Entity sentity = new mcreator_minion.Entityminion(world);
				// The minion is only added to the world when field_72995_K is false; the client
				// builds it and drops it.
				if (sentity != null && !world.field_72995_K) {
					// The yaw-like argument is nextFloat * 360F in [0, 360), with 0F after it.
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(sentity);
				}
			}
			return ar;
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The superclass result is ignored; SUCCESS is returned below in every case.
			super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// The minion goes at the clicked block's own coordinates, not offset by direction or
			// the hit point.
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			{
				Entity sentity = new mcreator_minion.Entityminion(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(sentity);
				}
			}
			// Success, so the game does not go on to the right-click above and summon a second minion.
			return EnumActionResult.SUCCESS;
		}
	}.func_77655_b("StaffofSummoning");

	public static Object instance;
	static { 
		// The registry name must be set before register, which files the item under it.
		item.setRegistryName("StaffofSummoning");
		ForgeRegistries.ITEMS.register(item);
		item.func_77637_a(mcreator_staffsPlus.tab);
	}
}
