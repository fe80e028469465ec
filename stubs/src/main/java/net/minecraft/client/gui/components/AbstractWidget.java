// Stand-in for Minecraft's AbstractWidget: a box on a screen that may be hidden.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
    /** visible */
    public boolean f_93624_ = true;
    /** width */
    protected int f_93618_;
    /** height */
    protected int f_93619_;
    private final int x;
    private final int y;

    protected AbstractWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
    }

    /** getX */
    public int m_252754_() {
        return x;
    }

    /** getY */
    public int m_252907_() {
        return y;
    }

    /** render */
    public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);
}
