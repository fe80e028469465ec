/*
 * Checks that VerticalIndicator draws the lamp texture of its current state turned into a 6 by 18
 * box at its position. It must also leave the pose stack as it found it, draw nothing when hidden,
 * and keep a tooltip line only when that line is not blank.
 */
package com.zalmeria.create_enhanced_schematicannon.sync.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.foundation.gui.widget.Indicator;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.network.chat.Component;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class VerticalIndicatorTest {
    private final VerticalIndicator indicator = new VerticalIndicator(10, 20, () -> "");
    private final GuiGraphics graphics = new GuiGraphics();

    private static void assertDrawn(String texture, Drawn drawn) {
        // The texture is 18 wide and 6 high: turned, it fills the 6 by 18 box at (10, 20).
        assertEquals(texture, drawn.texture());
        assertEquals(10, drawn.minX(), 1e-4);
        assertEquals(20, drawn.minY(), 1e-4);
        assertEquals(16, drawn.maxX(), 1e-4);
        assertEquals(38, drawn.maxY(), 1e-4);
    }

    @Test
    void drawsTheLampOfItsStateTurnedIntoItsBox() {
        indicator.m_88315_(graphics, 0, 0, 0);
        indicator.state = Indicator.State.GREEN;
        indicator.m_88315_(graphics, 0, 0, 0);
        // Each render is recorded in graphics.drawn, one entry per state drawn.
        assertEquals(2, graphics.drawn.size());
        assertDrawn("INDICATOR", graphics.drawn.get(0));
        assertDrawn("INDICATOR_GREEN", graphics.drawn.get(1));
        // The pose's last matrix is identity again, so any turn pushed for drawing was popped.
        assertEquals(new Matrix4f(), graphics.m_280168_().last());
    }

    @Test
    void drawsNothingWhenHidden() {
        indicator.f_93624_ = false;
        indicator.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of(), graphics.drawn);
    }

    @Test
    void keepsItsTooltipUnlessItIsBlank() {
        Component line = () -> "Lamp";
        // Double-brace subclasses reach the protected toolTip; a blank line leaves it empty.
        new VerticalIndicator(0, 0, line) {{ assertEquals(List.of(line), toolTip); }};
        new VerticalIndicator(0, 0, () -> "") {{ assertEquals(List.of(), toolTip); }};
    }
}
