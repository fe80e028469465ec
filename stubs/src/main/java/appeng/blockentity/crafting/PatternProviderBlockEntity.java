// Stand-in for AE2's PatternProviderBlockEntity: a pattern provider block and its patterns.
package appeng.blockentity.crafting;

import appeng.helpers.patternprovider.PatternProviderLogic;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PatternProviderBlockEntity extends BlockEntity {
    private final PatternProviderLogic logic;

    /**
     * Takes its patterns directly; AE2's constructor takes a block entity type, position and
     * state.
     */
    public PatternProviderBlockEntity(ItemStack... patterns) {
        this.logic = new PatternProviderLogic(patterns);
    }

    public PatternProviderLogic getLogic() {
        return logic;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.put("patterns", List.of(logic.getPatternInv().toArray()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void m_142466_(CompoundTag tag) {
        logic.getPatternInv().load((List<ItemStack>) tag.get("patterns"));
    }
}
