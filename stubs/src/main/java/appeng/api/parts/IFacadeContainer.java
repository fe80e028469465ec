// Stand-in for AE2's IFacadeContainer: the facades of a cable bus.
package appeng.api.parts;

import net.minecraft.core.Direction;

public interface IFacadeContainer {
    IFacadePart getFacade(Direction side);
}
