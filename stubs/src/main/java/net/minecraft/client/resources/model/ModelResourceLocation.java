// Stand-in for Minecraft's ModelResourceLocation: "domain:path#variant".
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private final String location;

	public ModelResourceLocation(String name, String variant) {
		// No lowercasing here; Minecraft lowercases domain, path and variant.
		this.location = (name.contains(":") ? name : "minecraft:" + name) + "#" + variant;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && ((ModelResourceLocation) other).location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
