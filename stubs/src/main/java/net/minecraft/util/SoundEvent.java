// Stand-in for Minecraft 1.12.2's SoundEvent. The registry holds the vanilla sounds that the mod
// plays; a name that is not among them reads as null, as an unknown name does in the engine.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String name : new String[] { "entity.arrow.shoot", "entity.blaze.shoot", "entity.creeper.primed",
				"entity.elder_guardian.death", "entity.shulker.shoot", "entity.stray.hurt" }) {
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
