// Stand-in for Minecraft 1.12.2's client Minecraft: the one client, with its render manager and
// item renderer. On a dedicated server the class is absent, so asking for it fails.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static Minecraft instance;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/** getMinecraft: client only */
	public static Minecraft func_71410_x() {
		if (Loader.side() != Side.CLIENT) {
			throw new NoClassDefFoundError("net/minecraft/client/Minecraft is not on a dedicated server");
		}
		// Made on first call here; in the game, Minecraft's constructor sets the instance.
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae() {
		return renderManager;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}
}
