// Stand-in for Minecraft's Component, a piece of screen text; nothing here reads one.
package net.minecraft.network.chat;

public interface Component {
}
