// Stand-in for Minecraft's Component: a text to translate, by its key.
package net.minecraft.network.chat;

public record Component(String key) {

    public static Component translatable(String key) { return new Component(key); }
    public static Component m_237115_(String key) { return translatable(key); }
}
