// Stand-in for Minecraft 1.12.2's World: blocks by position (air where none was set), the loaded
// entities and a tick that updates them; explosions and sounds are kept in lists for a reader.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	/** isRemote: true on the client's copy of a world */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Flags are ignored and the result is always true; the engine sends updates by the flags
		// and returns false when nothing changes.
		blocks.put(pos, state);
		return true;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/** removeEntity */
	public void func_72900_e(Entity entity) {
		// Drops the entity from the list at once and leaves it alive; the engine kills it and
		// unloads it later.
		loadedEntityList.remove(entity);
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		// Only recorded here; the engine's explosion also hurts and pushes entities in range.
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/** playSound */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** One game tick: each entity loaded at its start, and still loaded, updates. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (loadedEntityList.contains(entity)) {
				entity.func_70071_h_();
			}
		}
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
