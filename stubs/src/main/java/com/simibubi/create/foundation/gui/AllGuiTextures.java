// Stand-in for Create's AllGuiTextures: the indicator lamp textures, wider than high.
package com.simibubi.create.foundation.gui;

import net.minecraft.client.gui.GuiGraphics;

public enum AllGuiTextures {
    INDICATOR, INDICATOR_WHITE, INDICATOR_YELLOW, INDICATOR_GREEN, INDICATOR_RED;

    public int getWidth() {
        return 18;
    }

    public int getHeight() {
        return 6;
    }

    public void render(GuiGraphics graphics, int x, int y) {
        graphics.blit(name(), x, y, getWidth(), getHeight());
    }
}
