// Stand-in for Minecraft 1.12.2's AxisAlignedBB: an entity's box.
package net.minecraft.util.math;

/**
 * No offset, grow or intersects methods here, unlike the engine.
 */
public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	public final double maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
