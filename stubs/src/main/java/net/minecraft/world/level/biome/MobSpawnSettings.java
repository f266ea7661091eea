// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
	private final boolean playerSpawnFriendly;

	private MobSpawnSettings(Builder builder) {
		builder.spawners.forEach((category, list) -> spawners.put(category, List.copyOf(list)));
		this.playerSpawnFriendly = builder.playerSpawnFriendly;
	}

	public List<SpawnerData> getMobs(MobCategory category) {
		return spawners.getOrDefault(category, List.of());
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	/** Also the builder that BiomeLoadingEvent hands out: getSpawner gives the list to add to. */
	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		private boolean playerSpawnFriendly;

		public Builder() {
		}

		/** A builder that starts from what the settings hold. */
		public Builder(MobSpawnSettings settings) {
			settings.spawners.forEach((category, list) -> getSpawner(category).addAll(list));
			this.playerSpawnFriendly = settings.playerSpawnFriendly;
		}

		public Builder m_48367_() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			getSpawner(category).add(data);
			return this;
		}

		public List<SpawnerData> getSpawner(MobCategory category) {
			return spawners.computeIfAbsent(category, c -> new ArrayList<>());
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(this);
		}
	}
}
