// Stand-in for Minecraft 1.12.2's ResourceLocation: a lower-cased domain and path, "minecraft"
// where the name gives no domain.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		// An empty domain, as in ":x", stays empty here; the engine reads it as minecraft.
		this.resourceDomain = (colon < 0 ? "minecraft" : name.substring(0, colon)).toLowerCase();
		this.resourcePath = name.substring(colon + 1).toLowerCase();
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
