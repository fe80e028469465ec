// Stand-in for AE2's CableBusStorage: the center cable, six side parts and six facades of a cable bus.
package appeng.parts;

import appeng.api.implementations.parts.ICablePart;
import appeng.api.parts.IFacadePart;
import appeng.api.parts.IPart;

import net.minecraft.core.Direction;

public class CableBusStorage {
    private ICablePart center;
    private final IPart[] sides = new IPart[6];
    private final IFacadePart[] facades = new IFacadePart[6];

    /** A null side is the center. */
    IPart getPart(Direction side) {
        return side == null ? center : sides[side.ordinal()];
    }

    void setCenter(ICablePart part) {
        center = part;
    }

    void setPart(Direction side, IPart part) {
        sides[side.ordinal()] = part;
    }

    IFacadePart getFacade(Direction side) {
        return facades[side.ordinal()];
    }

    void setFacade(Direction side, IFacadePart facade) {
        facades[side.ordinal()] = facade;
    }

    void removeFacade(Direction side) {
        setFacade(side, null);
    }
}
