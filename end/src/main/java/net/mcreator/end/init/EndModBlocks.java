/*
 * Builds one instance of each of the mod's eight blocks as static fields and passes them all to
 * Forge's block registry event. The list fills during class initialisation, so it is complete
 * before registerBlocks can run. The public fields are the same objects that get registered, so
 * other code can use them directly.
 */
package net.mcreator.end.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.end.block.AirBlock;
import net.mcreator.end.block.EndleavesBlock;
import net.mcreator.end.block.EndlogBlock;
import net.mcreator.end.block.EndoreBlock;
import net.mcreator.end.block.EndplanksBlock;
import net.mcreator.end.block.FakeplanksBlock;
import net.mcreator.end.block.InvsladderBlock;
import net.mcreator.end.block.VisibleladderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndModBlocks {
    /**
     * Filled in field declaration order as the static fields initialise. Each block names itself
     * in its constructor.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    /**
     * Static initialisers run top to bottom, so REGISTRY must stay declared above these fields.
     * Otherwise it is still null when register runs, and loading the class throws.
     */
    public static final Block ENDORE = register(new EndoreBlock());
    public static final Block ENDLOG = register(new EndlogBlock());
    public static final Block ENDPLANKS = register(new EndplanksBlock());
    public static final Block ENDLEAVES = register(new EndleavesBlock());
    public static final Block FAKEPLANKS = register(new FakeplanksBlock());
    public static final Block AIR = register(new AirBlock());
    public static final Block INVSLADDER = register(new InvsladderBlock());
    public static final Block VISIBLELADDER = register(new VisibleladderBlock());

    /**
     * Returns its argument, so each field is built and queued in one expression.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Registers every block in one call, in the order the fields were declared.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }
}
