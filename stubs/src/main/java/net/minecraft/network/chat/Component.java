// Stand-in for Minecraft's Component, a piece of screen text, read as its plain string.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
