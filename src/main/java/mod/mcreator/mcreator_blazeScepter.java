/*
 * Declares a plain crafting item, registered when the class is first initialised, and binds its
 * inventory model on the client.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Crafting material for the staffs of fire, explosives and the guardians.
 */
public class mcreator_blazeScepter {

	public static Item item = mcreator_mythril.material("blazeScepter");

	public void load(FMLInitializationEvent event) {
		mcreator_mythril.bindModel(event, item, "blazeScepter");
	}
}
