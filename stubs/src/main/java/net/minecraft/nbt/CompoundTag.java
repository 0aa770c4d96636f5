// Stand-in for Minecraft's CompoundTag: named booleans; one never set reads false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {

    private final Map<String, Boolean> booleans = new HashMap<>();

    public boolean getBoolean(String key) { return booleans.getOrDefault(key, false); }
    public boolean m_128471_(String key) { return getBoolean(key); }

    public void putBoolean(String key, boolean value) { booleans.put(key, value); }
    public void m_128379_(String key, boolean value) { putBoolean(key, value); }
}
