// Stand-in for AE2's CableBusContainer: a cable bus's parts and facades, saved to a tag and loaded
// back from one.
package appeng.parts;

import appeng.api.implementations.parts.ICablePart;
import appeng.api.parts.IFacadeContainer;
import appeng.api.parts.IFacadePart;
import appeng.api.parts.IPart;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;

public class CableBusContainer {
    private static final List<Direction> SIDES_AND_CENTER = new ArrayList<>(List.of(Direction.values()));

    static {
        SIDES_AND_CENTER.add(null);
    }

    private final CableBusStorage storage = new CableBusStorage();

    public IPart getPart(Direction side) {
        return storage.getPart(side);
    }

    /** A null side takes the center cable. */
    public void addPart(Direction side, IPart part) {
        if (side == null) {
            storage.setCenter((ICablePart) part);
        } else {
            storage.setPart(side, part);
        }
    }

    public void addFacade(Direction side, IFacadePart facade) {
        storage.setFacade(side, facade);
    }

    public IFacadeContainer getFacadeContainer() {
        return storage::getFacade;
    }

    /** Each part goes in as a copy, so the tag keeps what the bus held now. */
    public void save(CompoundTag tag) {
        for (Direction side : SIDES_AND_CENTER) {
            IPart part = storage.getPart(side);
            if (part != null) {
                tag.put(key(side), part.copy());
            }
            if (side != null && storage.getFacade(side) != null) {
                tag.put("facade " + side, storage.getFacade(side));
            }
        }
    }

    /** The bus holds exactly what the tag holds, each part a new copy, so the tag can be loaded again. */
    public void load(CompoundTag tag) {
        for (Direction side : SIDES_AND_CENTER) {
            IPart part = (IPart) tag.get(key(side));
            addPart(side, part == null ? null : part.copy());
            if (side != null) {
                storage.setFacade(side, (IFacadePart) tag.get("facade " + side));
            }
        }
    }

    private static String key(Direction side) {
        return side == null ? "center" : side.name();
    }
}
