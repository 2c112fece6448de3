/*
 * Declares a plain crafting item, registered on first class initialisation, whose inventory model
 * is bound during load on the client.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Crafting material for the staffs of siseko, nevermyst and hellblood.
 */
public class mcreator_woodScepter {

	public static Item item = mcreator_mythril.material("woodScepter");

	public void load(FMLInitializationEvent event) {
		mcreator_mythril.bindModel(event, item, "woodScepter");
	}
}
