/*
 * Defines the ChargedMythril item and its crafting recipe. The static item field builds one
 * ItemchargedMythril when this class is first initialised, and that constructor registers the item
 * with ForgeRegistries.ITEMS at once, so registration does not wait for preInit. load() binds the
 * inventory model on the client only and then adds a shaped recipe whose nine ingredients are read
 * from the item fields of other classes. Reading those fields initialises their classes, so their
 * items exist before the recipe is built. The other lifecycle hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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

public class mcreator_chargedMythril {

	public static Object instance;

	public void registerRenderers() {
	
	}

	public void preInit(FMLPreInitializationEvent event) {
	
	}

	static class ItemchargedMythril extends Item {
		public ItemchargedMythril() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("ChargedMythril");
			// The registry name is set before the register call below because the registry keys
			// the item by it.
			setRegistryName("ChargedMythril");
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(mcreator_staffsPlus.tab);
		}
	
		public int func_77619_b() {
			return 0;
		}


		public int func_77626_a(ItemStack par1ItemStack) {
			 return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1;
		}

	}

	public static Item item = new ItemchargedMythril();
	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT) {
			// Guarded by Side.CLIENT because the Minecraft client class and its model chain exist
			// only on the client; a dedicated server skips this and adds only the recipe.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:ChargedMythril", "inventory"));
		}
		// Each pattern character maps to the item after it, and all nine slots are used. The left
		// corners 0 and 6 both take sisekoCharge, the right corners 2 and 8 both take
		// guardianCharge, and mythril sits in the centre slot 4. Seven distinct items therefore
		// craft one ChargedMythril.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:chargedmythril"), new ResourceLocation("custom"), new ItemStack(item, 1),
			new Object[]{"012", "345", "678",
			'0', mcreator_sisekoCharge.item, '1', mcreator_flameCharge.item, '2', mcreator_guardianCharge.item, '3', mcreator_explosiveCharge.item, '4', mcreator_mythril.item,
			'5', mcreator_nevermystCharge.item, '6', mcreator_sisekoCharge.item, '7', mcreator_hellbloodCharge.item, '8', mcreator_guardianCharge.item});
	
	}

	/**
	 * serverLoad and both world-generation hooks are empty, so this item adds nothing at server
	 * start or to generated chunks.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
