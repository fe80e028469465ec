/*
 * Checks that blocks turned and mirrored through their rotate and mirror hooks (m_6843_, m_6943_)
 * come out as a rotated schematic placement needs, with the mod's mixins already woven in by the
 * agent. Blocks with a spin are checked on facing and spin together, and plain facing blocks on
 * facing alone. The pattern provider is checked on its push direction, and RotateMirror is called
 * directly on a state with no facing. The last test reads the mod's mixin config and checks that
 * each listed mixin was applied and that the agent recorded no failures.
 */
package com.zalmeria.create_enhanced_schematicannon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.orientation.IOrientationStrategy;
import appeng.block.crafting.PatternProviderBlock;
import appeng.block.crafting.PushDirection;
import appeng.block.misc.CrankBlock;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nick.chimes.block.WindChimeBlock;
import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

import stubs.launch.AgentMixinService;
import stubs.launch.Example;
import stubs.launch.MixinAgent;

/** Blocks turned as a schematic placement turns them, through the mixins as the agent applies them. */
class BlockTurnTest {
    private static final Property<Direction> FACING = BlockStateProperties.f_61372_;
    private static final Property<Integer> SPIN = IOrientationStrategy.SPIN;

    /**
     * Default state of the block with the given facing and spin, the shape that each assertion
     * compares against.
     */
    private static BlockState spun(Block block, Direction facing, int spin) {
        return block.defaultBlockState().m_61124_(FACING, facing).m_61124_(SPIN, spin);
    }

    @Test
    void spinBlocksTurnTheirFacingAndUp() {
        for (Block block : Example.SPIN_BLOCKS) {
            // Vertical facings: a turn moves "up" round, and so the spin.
            assertEquals(spun(block, Direction.UP, 1), block.m_6843_(spun(block, Direction.UP, 0), Rotation.CLOCKWISE_90), block + "");
            // Spin 1 on an UP facing puts "up" at EAST. FRONT_BACK sends it to WEST, which is spin
            // 3, a counterclockwise quarter turn from NORTH.
            assertEquals(spun(block, Direction.UP, 3), block.m_6943_(spun(block, Direction.UP, 1), Mirror.FRONT_BACK), block + "");
            // Side facings: a turn keeps the spin; a mirror mirrors "up" (EAST to WEST here).
            assertEquals(spun(block, Direction.EAST, 2), block.m_6843_(spun(block, Direction.NORTH, 2), Rotation.CLOCKWISE_90), block + "");
            assertEquals(spun(block, Direction.NORTH, 3), block.m_6943_(spun(block, Direction.NORTH, 1), Mirror.FRONT_BACK), block + "");
            // LEFT_RIGHT flips the facing to SOUTH but leaves "up" at EAST. EAST is
            // counterclockwise of SOUTH, so the spin goes from 1 to 3 although "up" did not move.
            assertEquals(spun(block, Direction.SOUTH, 3), block.m_6943_(spun(block, Direction.NORTH, 1), Mirror.LEFT_RIGHT), block + "");
        }
    }

    @Test
    void facingBlocksTurnTheirFacing() {
        for (Block block : Example.FACING_BLOCKS) {
            // Wind chimes carry a different facing property from the other blocks.
            Property<Direction> facing = block instanceof WindChimeBlock ? BlockStateProperties.f_61374_ : FACING;
            BlockState north = block.defaultBlockState().m_61124_(facing, Direction.NORTH);
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(facing), block + "");
            // FRONT_BACK only swaps east and west, so NORTH stays.
            assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(facing), block + "");
            assertEquals(Direction.EAST, block.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(facing), block + "");
        }
        // A state with neither facing comes back as it was.
        BlockState noFacing = new PatternProviderBlock().defaultBlockState();
        // assertSame requires the very instance back, not just an equal state.
        assertSame(noFacing, RotateMirror.rotate(noFacing, Rotation.CLOCKWISE_90));
        assertSame(noFacing, RotateMirror.mirror(noFacing, Mirror.LEFT_RIGHT));
    }

    @Test
    void patternProviderTurnsItsPushDirection() {
        Block block = new PatternProviderBlock();
        BlockState north = block.defaultBlockState().m_61124_(PatternProviderBlock.PUSH_DIRECTION, PushDirection.NORTH);
        assertEquals(PushDirection.EAST, block.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(PatternProviderBlock.PUSH_DIRECTION));
        assertEquals(PushDirection.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(PatternProviderBlock.PUSH_DIRECTION));
        BlockState all = block.defaultBlockState().m_61124_(PatternProviderBlock.PUSH_DIRECTION, PushDirection.ALL);
        // ALL names no side, so a turn leaves it and returns the same instance.
        assertSame(all, block.m_6843_(all, Rotation.CLOCKWISE_90));
        // A state without PUSH_DIRECTION is left alone.
        BlockState crank = new CrankBlock().defaultBlockState();
        // The provider's hook is handed a crank state, so it must check for PUSH_DIRECTION rather
        // than assume it.
        assertSame(crank, block.m_6843_(crank, Rotation.CLOCKWISE_90));
        assertSame(crank, block.m_6943_(crank, Mirror.LEFT_RIGHT));
    }

    @Test
    void everyMixinOfTheConfigApplies() {
        // audit makes Mixin apply every registered mixin now, so mixins whose targets no earlier
        // test loaded are counted too.
        MixinEnvironment.getCurrentEnvironment().audit();
        JsonObject config = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/create_enhanced_schematicannon.mixins.json")), JsonObject.class);
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            // The colon and trailing space bound the name, so one mixin's name cannot match inside
            // a longer one.
            assertTrue(AgentMixinService.APPLIED.stream().anyMatch(applied -> applied.contains(":" + name.getAsString() + " ")), name + "");
        }
        assertEquals(List.of(), MixinAgent.FAILURES);
    }
}
