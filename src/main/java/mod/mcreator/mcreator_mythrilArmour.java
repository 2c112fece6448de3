/*
 * Builds four armour pieces from one custom armour material in a static initialiser, giving each
 * an empty onArmorTick, an unlocalised name and a registry entry. load then binds their inventory
 * models on the client, adds one shaped recipe per piece made only from mcreator_mythril.item, and
 * puts all four in the shared creative tab. Because load is an instance method, class
 * initialisation has already filled the four fields before it runs. The other hooks are empty, and
 * addFuel returns 0 for every stack.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_mythrilArmour {
	
	public void load(FMLInitializationEvent event) 
	{
		
		// Limited to the client because it goes through the client's render objects.
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("magecraft:mythrilarmourhelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("magecraft:mythrilarmourbody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("magecraft:mythrilarmourlegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("magecraft:mythrilarmourboots", "inventory"));
		}
		// Every symbol maps to the same mythril item, so the digits only mark grid slots. The
		// helmet takes 5, the full top row plus both sides of the middle row.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("magecraft:mythrilarmourhelmet"),
			new ResourceLocation("custom"),
			new ItemStack(helmet, 1),
			new Object[] { "012", "3 5", "   ",
						
			'0', mcreator_mythril.item,
			'1', mcreator_mythril.item,
			'2', mcreator_mythril.item,
			'3', mcreator_mythril.item,
			'5', mcreator_mythril.item
});
		// The body takes 8, every slot except the top middle.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("magecraft:mythrilarmourbody"),
			new ResourceLocation("custom"),
			new ItemStack(body, 1),
			new Object[] { "0 2", "345", "678",
						
			'0', mcreator_mythril.item,
			'2', mcreator_mythril.item,
			'3', mcreator_mythril.item,
			'4', mcreator_mythril.item,
			'5', mcreator_mythril.item,
			'6', mcreator_mythril.item,
			'7', mcreator_mythril.item,
			'8', mcreator_mythril.item
});
		// The legs take 7, the top row plus both side columns of the two lower rows.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("magecraft:mythrilarmourlegs"),
			new ResourceLocation("custom"),
			new ItemStack(legs, 1),
			new Object[] { "012", "3 5", "6 8",
						
			'0', mcreator_mythril.item,
			'1', mcreator_mythril.item,
			'2', mcreator_mythril.item,
			'3', mcreator_mythril.item,
			'5', mcreator_mythril.item,
			'6', mcreator_mythril.item,
			'8', mcreator_mythril.item
});
		// The boots take 4, the side slots of the lower two rows, with the top row left empty.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("magecraft:mythrilarmourboots"),
			new ResourceLocation("custom"),
			new ItemStack(boots, 1),
			new Object[] { "   ", "3 5", "6 8",
						
			'3', mcreator_mythril.item,
			'5', mcreator_mythril.item,
			'6', mcreator_mythril.item,
			'8', mcreator_mythril.item
});
		// The tab is assigned here rather than in the static block, so the four items have no tab
		// until load runs.
		helmet.func_77637_a(mcreator_staffsPlus.tab);
		body.func_77637_a(mcreator_staffsPlus.tab);
		legs.func_77637_a(mcreator_staffsPlus.tab);
		boots.func_77637_a(mcreator_staffsPlus.tab);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
	}
	public void registerRenderers()
	{
	}

	public static Item helmet;
	public static Item body;

	public static Item legs;

	public static Item boots;

	public static Object instance;

	/**
	 * Runs once at class initialisation, and the four item fields stay null until it finishes.
	 */
	static 
	{
		// The arguments are the enum name, texture name, durability factor 30, one protection
		// value per armour slot, enchantability 10, no equip sound and toughness 2.5. All four
		// pieces share this material.
		ItemArmor.ArmorMaterial armourMaterial = EnumHelper.addArmorMaterial(
			"MYTHRILARMOUR",
			"mythrilarmour",
			30,
			new int[]{3, 8, 6, 4},
			10,
			null,
			2.5f);
		// The same render index is used for every piece.
		int renderIndex = 0;
		helmet = (new ItemArmor(armourMaterial, renderIndex, EntityEquipmentSlot.HEAD) 
		{
			// Empty override, so wearing the piece adds no per-tick effect of its own.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack)
			{
			}
		}
		).func_77655_b("mythrilarmourhelmet");
		helmet.func_77625_d(1);
		body = (new ItemArmor(armourMaterial, renderIndex, EntityEquipmentSlot.CHEST)
		{
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack)
			{
			}
		}
		).func_77655_b("mythrilarmourbody");
		body.func_77625_d(1);
		legs = (new ItemArmor(armourMaterial, renderIndex, EntityEquipmentSlot.LEGS)
		{
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack)
			{
			}
		}
		).func_77655_b("mythrilarmourlegs");
		legs.func_77625_d(1);
		boots = (new ItemArmor(armourMaterial, renderIndex, EntityEquipmentSlot.FEET)
		{
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack)
			{
			}
		}
		).func_77655_b("mythrilarmourboots");
		boots.func_77625_d(1);
		// Each registry name is set before register because ForgeRegistries.ITEMS files the item
		// under that name.
		helmet.setRegistryName("mythrilarmourhelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("mythrilarmourbody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("mythrilarmourlegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("mythrilarmourboots");
		ForgeRegistries.ITEMS.register(boots);
	}
}
