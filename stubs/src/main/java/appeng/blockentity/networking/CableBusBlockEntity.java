// Stand-in for AE2's CableBusBlockEntity: the block entity of a cable bus.
package appeng.blockentity.networking;

import appeng.api.parts.IFacadeContainer;
import appeng.api.parts.IPart;
import appeng.parts.CableBusContainer;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CableBusBlockEntity extends BlockEntity {
    private final CableBusContainer cableBus = new CableBusContainer();

    public CableBusContainer getCableBus() {
        return cableBus;
    }

    public IPart getPart(Direction side) {
        return cableBus.getPart(side);
    }

    public IFacadeContainer getFacadeContainer() {
        return cableBus.getFacadeContainer();
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        cableBus.save(tag);
    }

    /**
     * Here load does nothing and only this call reads the bus back, while in AE2 load passes the
     * tag on to loadTag.
     */
    public void loadTag(CompoundTag tag) {
        cableBus.load(tag);
    }
}
