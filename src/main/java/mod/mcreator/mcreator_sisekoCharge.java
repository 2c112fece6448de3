/*
 * Defines the siseko charge, the item the siseko staff tests the inventory for before firing.
 * Unlike the staffs, the item registers itself from its constructor during static initialisation,
 * so preInit has nothing to do. load binds its inventory model on the client and adds a recipe
 * that yields nine charges.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_sisekoCharge {
	
	public mcreator_sisekoCharge() {
	}
	
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("magecraft:SisekoCharge", "inventory"));
		}
		// Rows run top to bottom: '1' on top, '3', '4' and '5' across the middle, and '7' below.
		// '7' needs metadata 10 of its item rather than any variant, and one craft gives 9
		// charges.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:sisekocharge"),
				new ResourceLocation("custom"),
				new ItemStack(item, 9), new Object[] { " 1 ", "345", " 7 ", '1', Items.field_151128_bU, '3',
						Blocks.field_150337_Q, '4', Items.field_151016_H, '5', Items.field_151075_bm, '7',
						new ItemStack(Items.field_151100_aR, 1, 10) });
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

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}
	public static Item item;
	public static Object instance;
	
	static {
		item = new ItemsisekoCharge();
	}
	
	static class ItemsisekoCharge extends Item {
		public ItemsisekoCharge() {
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("SisekoCharge");
			setRegistryName("SisekoCharge");
			// Registration happens during static init, not in preInit. Any first read of
			// mcreator_sisekoCharge.item, such as from the staff's recipe, triggers it. Only one
			// instance may be built, or the same name would be registered twice.
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_staffsPlus.tab);
		}

		/**
		 * These overrides return fixed values for every stack and block state: 0, 0 and 1F.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * Adds one fixed line for every stack, whatever the world or flag.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			list.add("Forged from Pure Magic. The most basic charge.");
		}
	}
}
