/*
 * Creates every item of the mod as a static final field. Each one passes through one of two
 * register overloads, which append it to the shared REGISTRY list and return the same instance.
 * Block items take their ids from EndModBlocks fields, and spawn eggs point at entity types in
 * EndModEntities, so both classes are initialised while this one loads. Calling registerItems
 * first runs this class's static initialisation, so every field, and the list, are filled before
 * the list is handed over.
 */
package net.mcreator.end.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.end.item.AmmoItem;
import net.mcreator.end.item.EndSwordItem;
import net.mcreator.end.item.EndSwordheadpart1Item;
import net.mcreator.end.item.EndSwordheadpart2Item;
import net.mcreator.end.item.EndarmorItem;
import net.mcreator.end.item.EndgunItem;
import net.mcreator.end.item.EndingotItem;
import net.mcreator.end.item.EndpickaxeItem;
import net.mcreator.end.item.EndpickaxeheadItem;
import net.mcreator.end.item.EndpickaxestickItem;
import net.mcreator.end.item.GreatarmorItem;
import net.mcreator.end.item.RawendoreItem;
import net.mcreator.end.item.RickrolledItem;
import net.mcreator.end.item.VoidPickaxeItem;
import net.mcreator.end.item.VoidSwordItem;
import net.mcreator.end.item.VoidpieceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus lets Forge find registerItems by its RegistryEvent.Register<Item>
 * parameter.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndModItems {
    /**
     * Filled in field declaration order as the static fields initialise. registerItems registers
     * exactly this order.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * REGISTRY is declared above all these fields, so it already exists when their initialisers
     * call register. Declared below them, it would still be null at the first add, which would
     * throw a NullPointerException.
     */
    public static final Item ENDARMOR_HELMET = register(new EndarmorItem.Helmet());
    public static final Item ENDARMOR_CHESTPLATE = register(new EndarmorItem.Chestplate());
    public static final Item ENDARMOR_LEGGINGS = register(new EndarmorItem.Leggings());
    public static final Item ENDARMOR_BOOTS = register(new EndarmorItem.Boots());
    public static final Item RAWENDORE = register(new RawendoreItem());
    /**
     * Loading this class reads EndModBlocks fields, so those blocks must already exist and carry
     * registry names.
     */
    public static final Item ENDORE = register(EndModBlocks.ENDORE, CreativeModeTab.f_40749_);
    /**
     * The pickaxe, its head and its stick are separate items, each built and named in its own
     * class.
     */
    public static final Item ENDPICKAXE = register(new EndpickaxeItem());
    public static final Item ENDPICKAXEHEAD = register(new EndpickaxeheadItem());
    public static final Item ENDPICKAXESTICK = register(new EndpickaxestickItem());
    public static final Item ENDINGOT = register(new EndingotItem());
    /**
     * The two ints are the egg's colours as packed ints. They are negative because the top byte is
     * 0xFF: -16185079 is 0xFF090909. Referencing EndModEntities here initialises that class first.
     */
    public static final Item SHADOW_ZOMBIE = register(new SpawnEggItem(EndModEntities.SHADOW_ZOMBIE, -16185079, -15329770, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("shadow_zombie_spawn_egg"));
    /**
     * Every block item in this class passes the same creative tab that ENDORE uses.
     */
    public static final Item ENDLOG = register(EndModBlocks.ENDLOG, CreativeModeTab.f_40749_);
    public static final Item ENDPLANKS = register(EndModBlocks.ENDPLANKS, CreativeModeTab.f_40749_);
    public static final Item ENDLEAVES = register(EndModBlocks.ENDLEAVES, CreativeModeTab.f_40749_);
    public static final Item RICKROLLED = register(new RickrolledItem());
    public static final Item FAKEPLANKS = register(EndModBlocks.FAKEPLANKS, CreativeModeTab.f_40749_);
    public static final Item AIR = register(EndModBlocks.AIR, CreativeModeTab.f_40749_);
    public static final Item INVSLADDER = register(EndModBlocks.INVSLADDER, CreativeModeTab.f_40749_);
    /**
     * The list keeps declaration order rather than grouping by kind, so these armour pieces
     * register after the ladders above them.
     */
    public static final Item GREATARMOR_HELMET = register(new GreatarmorItem.Helmet());
    public static final Item GREATARMOR_CHESTPLATE = register(new GreatarmorItem.Chestplate());
    public static final Item GREATARMOR_LEGGINGS = register(new GreatarmorItem.Leggings());
    public static final Item GREATARMOR_BOOTS = register(new GreatarmorItem.Boots());
    public static final Item VISIBLELADDER = register(EndModBlocks.VISIBLELADDER, CreativeModeTab.f_40749_);
    public static final Item VOIDPIECE = register(new VoidpieceItem());
    public static final Item VOID_PICKAXE = register(new VoidPickaxeItem());
    public static final Item END_SWORDHEADPART_2 = register(new EndSwordheadpart2Item());
    public static final Item END_SWORDHEADPART_1 = register(new EndSwordheadpart1Item());
    public static final Item END_SWORD = register(new EndSwordItem());
    public static final Item VOID_SWORD = register(new VoidSwordItem());
    /**
     * VOIDMOB and VOIDSOLDIER eggs share one colour pair, so they look the same. Their second
     * colour, -15329770, also matches the SHADOW_ZOMBIE egg.
     */
    public static final Item VOIDMOB = register(new SpawnEggItem(EndModEntities.VOIDMOB, -10944512, -15329770, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("voidmob_spawn_egg"));
    public static final Item ENDGUN = register(new EndgunItem());
    public static final Item AMMO = register(new AmmoItem());
    public static final Item VOIDSOLDIER = register(new SpawnEggItem(EndModEntities.VOIDSOLDIER, -10944512, -15329770, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("voidsoldier_spawn_egg"));
    /**
     * This egg spawns EndModEntities.VOID_GHAST. Like the other eggs, its name is set inline,
     * because the SpawnEggItem constructor is given no id.
     */
    public static final Item VOID_GHAST = register(new SpawnEggItem(EndModEntities.VOID_GHAST, -12779520, -15597568, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("void_ghast_spawn_egg"));

    /**
     * Items are registered as passed in, so each must carry a registry name before registerItems
     * runs. The returned instance is the one stored in the field.
     */
    private static Item register(Item item) {
        // Nothing checks for duplicates, so registering one item twice adds it to the list twice.
        REGISTRY.add(item);
        return item;
    }

    /**
     * The BlockItem takes the block's registry name, so block and item share one id. A block with
     * no name yields an unnamed item.
     */
    private static Item register(Block block, CreativeModeTab tab) {
        // setRegistryName returns the item, so the named BlockItem goes straight into the Item
        // overload.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // toArray with a zero-length array makes a new array sized to the list. The registry then
        // receives the items in declaration order.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
