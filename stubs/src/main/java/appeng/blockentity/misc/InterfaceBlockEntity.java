// Stand-in for AE2's InterfaceBlockEntity: an interface block and its upgrade cards.
package appeng.blockentity.misc;

import appeng.helpers.InterfaceLogic;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class InterfaceBlockEntity extends BlockEntity {
    private final InterfaceLogic logic;

    /**
     * Upgrade cards arrive through the constructor here, while AE2's constructor takes the block
     * entity type, position and state.
     */
    public InterfaceBlockEntity(ItemStack... upgrades) {
        this.logic = new InterfaceLogic(upgrades);
    }

    public InterfaceLogic getInterfaceLogic() {
        return logic;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.put("upgrades", List.of(logic.getUpgrades().toArray()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void m_142466_(CompoundTag tag) {
        logic.getUpgrades().load((List<ItemStack>) tag.get("upgrades"));
    }
}
