// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putDouble(String key, double value) { put(key, value); }

	public void putBoolean(String key, boolean value) { put(key, value); }

	public void putString(String key, String value) { put(key, value); }

	/**
	 * Only a stored Double counts in this stub; the game reads any numeric tag as a double.
	 */
	public double getDoubleOr(String key, double fallback) { return get(key) instanceof Double value ? value : fallback; }

	public boolean getBooleanOr(String key, boolean fallback) { return get(key) instanceof Boolean value ? value : fallback; }

	public String getStringOr(String key, String fallback) { return get(key) instanceof String value ? value : fallback; }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.putAll(this);
		return copy;
	}
}
