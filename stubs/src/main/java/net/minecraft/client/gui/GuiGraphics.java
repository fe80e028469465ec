// Stand-in for Minecraft's GuiGraphics: keeps each texture drawn and the on-screen box it fills after
// the current pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class GuiGraphics {
    public record Drawn(String texture, float minX, float minY, float maxX, float maxY) {
    }

    private final PoseStack pose = new PoseStack();
    public final List<Drawn> drawn = new ArrayList<>();

    /** pose */
    public PoseStack m_280168_() {
        return pose;
    }

    public void blit(String texture, int x, int y, int width, int height) {
        Vector3f a = pose.last().transformPosition(new Vector3f(x, y, 0));
        Vector3f b = pose.last().transformPosition(new Vector3f(x + width, y + height, 0));
        drawn.add(new Drawn(texture, Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y)));
    }
}
