// Stand-in for Catnip's AbstractSimiWidget: a widget with tooltip lines.
package net.createmod.catnip.gui.widget;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class AbstractSimiWidget extends AbstractWidget {
    protected List<Component> toolTip = new LinkedList<>();

    protected AbstractSimiWidget(int x, int y, int width, int height) {
        // Catnip hands Minecraft's widget an empty message here, but this stub passes no message
        // at all.
        super(x, y, width, height);
    }
}
