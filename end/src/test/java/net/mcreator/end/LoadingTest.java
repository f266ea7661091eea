/*
 * Loads the mod once on the client side and checks what loading left behind: the names each Forge
 * registry holds under the "end" namespace, default attributes for the four mobs, a renderer for
 * the endgun, what the biome-loading events collected, and the command count on the started
 * server. endNames reduces a registry to the paths of its "end" entries, so whole sets can be
 * compared exactly.
 */
package net.mcreator.end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.end.init.EndModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Keeps only entries whose registry name has the namespace "end" and returns their paths, so
	 * "end:endore" becomes "endore". Entries from any other namespace are dropped, and because the
	 * result is a Set, the same path can appear only once.
	 */
	private static <T extends ForgeRegistryEntry<T>> Set<String> endNames(IForgeRegistry<T> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("end")).map(ResourceLocation::getPath)
				.collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryPartOfTheMod() {
		// Loading must come first, since every registry check below reads what this call
		// registered. The returned loader also carries the renderers, the biome events and the
		// server start used further down.
		ModLoader loader = ModLoader.load(Dist.CLIENT, System.out);
		// assertEquals on a Set compares exactly, so one extra or one missing "end" block fails
		// the check.
		assertEquals(Set.of("endore", "endlog", "endplanks", "endleaves", "fakeplanks", "air", "invsladder", "visibleladder"), endNames(ForgeRegistries.BLOCKS));
		Set<String> items = endNames(ForgeRegistries.ITEMS);
		// Items are checked by total count plus a sample: 34 names, of which these six must be
		// present.
		assertEquals(34, items.size());
		assertTrue(items.containsAll(Set.of("endarmor_helmet", "endlog", "shadow_zombie_spawn_egg", "endgun", "rickrolled", "void_ghast_spawn_egg")));
		assertEquals(Set.of("shadow_zombie", "voidmob", "entitybulletendgun", "voidsoldier", "void_ghast", "entitybulletvoid_ghast"), endNames(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("endore"), endNames(ForgeRegistries.FEATURES));
		assertEquals(Set.of("ebiomer"), endNames(ForgeRegistries.BIOMES));
		// Each of the four mobs needs a default attribute map whose Attributes.f_22276_ value is
		// above zero; the message names the mob that fails.
		for (EntityType<?> mob : Set.of(EndModEntities.SHADOW_ZOMBIE, EndModEntities.VOIDMOB, EndModEntities.VOIDSOLDIER, EndModEntities.VOID_GHAST))
			assertTrue(DefaultAttributes.get(mob).getValue(Attributes.f_22276_) > 0, mob.getRegistryName() + " has no attributes");
		assertNotNull(loader.renderers.get(EndModEntities.ENDGUN));
		// The FORGE bus subscribers: the ore and the four mobs' biome handlers, and the two commands.
		assertEquals(1, loader.biomes.get(new ResourceLocation("plains")).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
		// The union of MONSTER spawner types over every biome event must be exactly these four. A
		// spawner of any other type in any biome fails, and so does a mob missing from all biomes.
		assertEquals(Set.of(EndModEntities.SHADOW_ZOMBIE, EndModEntities.VOIDMOB, EndModEntities.VOIDSOLDIER, EndModEntities.VOID_GHAST), loader.biomes.values().stream()
				.flatMap(event -> event.getSpawns().getSpawner(MobCategory.MONSTER).stream()).map(MobSpawnSettings.SpawnerData::type).collect(Collectors.toSet()));
		// The root of the started server's dispatcher must have two children, that is, two
		// top-level commands.
		assertEquals(2, loader.startServer().getRoot().getChildren().size());
	}
}
