/*
 * Draws an indicator lamp whose texture follows the public state field, turned by -90 degrees
 * about the widget's center. The pose is pushed before the translate-rotate-translate steps and
 * popped after drawing, so the transform affects only this texture.
 */
package com.zalmeria.create_enhanced_schematicannon.sync.gui;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.gui.widget.Indicator;

import java.util.List;

import net.createmod.catnip.gui.widget.AbstractSimiWidget;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Indicator lamp drawn turned by 90 degrees, so width and height are swapped.
 */
public class VerticalIndicator extends AbstractSimiWidget {
    public Indicator.State state;
    public VerticalIndicator(int x, int y, Component tooltip) {
        // Passing the texture's height as the width keeps the widget bounds equal to the rotated
        // footprint; a 12 by 6 texture, for example, gives a 6 by 12 widget.
        super(x, y, AllGuiTextures.INDICATOR.getHeight(), AllGuiTextures.INDICATOR.getWidth());
        // Blank text gives an empty tooltip list rather than a one-entry list that holds blank
        // text.
        this.toolTip = tooltip.getString().isEmpty() ? ImmutableList.of() : ImmutableList.of(tooltip);
        this.state = Indicator.State.OFF;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        if (!this.f_93624_) {
            return;
        }

        // Each state picks its own texture, and ON uses the white one.
        AllGuiTextures toDraw = switch(this.state) {
            case ON -> AllGuiTextures.INDICATOR_WHITE;
            case OFF -> AllGuiTextures.INDICATOR;
            case YELLOW -> AllGuiTextures.INDICATOR_YELLOW;
            case GREEN -> AllGuiTextures.INDICATOR_GREEN;
            case RED -> AllGuiTextures.INDICATOR_RED;
        };

        PoseStack ms = graphics.m_280168_();
        ms.m_85836_();

        // Center rotation on indicator
        ms.m_252880_(this.m_252754_() + this.f_93618_ / 2f, this.m_252907_() + this.f_93619_ / 2f, 0);
        ms.m_252781_(Axis.f_252403_.m_252977_(-90));

        // Move back by half the texture size so it is drawn around the center
        ms.m_252880_(-toDraw.getWidth() / 2f, -toDraw.getHeight() / 2f, 0);

        toDraw.render(graphics, 0, 0);
        ms.m_85849_();
    }
}
