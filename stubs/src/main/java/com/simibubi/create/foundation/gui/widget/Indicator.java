// Stand-in for Create's Indicator: only the states of its lamp.
package com.simibubi.create.foundation.gui.widget;

public class Indicator {
    public enum State {
        OFF, ON, YELLOW, GREEN, RED
    }
}
