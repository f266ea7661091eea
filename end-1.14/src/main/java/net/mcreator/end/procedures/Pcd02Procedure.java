/*
 * Given an entity, a block position and a world in the dependencies map, this runs a chance-based
 * event. If the entity's held stack is Items.field_196106_bc, an 80% roll passes, and the block
 * under (x, y, z) is a DendriteOreBlock block, it does several things. It resets one corner block,
 * rolls separately for each of three neuron templates from the end namespace at that corner, takes
 * one such item from a player unless exempt, and spawns particles and an experience orb.
 */
package net.mcreator.end.procedures;

import java.util.HashMap;

import net.mcreator.end.EndModElements;
import net.mcreator.end.block.DendriteOreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@EndModElements.ModElement.Tag
public class Pcd02Procedure extends EndModElements.ModElement {
	public Pcd02Procedure(EndModElements instance) {
		super(instance, 14);
	}

	/**
	 * Each required key is checked before any cast. The first null found prints its name to stderr
	 * and returns, leaving the world unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pcd02!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Pcd02!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Pcd02!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Pcd02!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Pcd02!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A cast to int on an Object unboxes an Integer, so x, y and z must be stored as Integer
		// values. A Double or Long there throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// && short-circuits left to right, so Math.random() is drawn only when the held item
		// matches, and the block lookup happens only after the 80% roll passes. Items are compared
		// by reference through func_77973_b. A non-living entity is tested with
		// ItemStack.field_190927_a instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b() && Math.random() < 0.8
				&& (world.func_180495_p(new BlockPos(x, (int) (y - 1), z))).func_177230_c() == (DendriteOreBlock.block.func_176223_P()).func_177230_c()) {
			// Sets the corner (x-3, y-1, z-3) to the default state of Blocks.field_150350_a with
			// flag 3. The templates below use this same corner as their origin; for example, x=10,
			// y=64, z=10 gives (7, 63, 7).
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 3)), Blocks.field_150350_a.func_176223_P(), 3);
			// The three template rolls are independent 30% draws, run in the order medium, small,
			// large at one shared origin. None is placed with chance 0.7^3 = 0.343, and all three
			// with 0.3^3 = 0.027. Each runs only when field_72995_K is false, and a template that
			// is not found is skipped.
			if (Math.random() < 0.3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("end", "neuron_medium"));
					if (template != null)
						template.func_186260_a(world, new BlockPos(x - 3, y - 1, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
				}
			}
			if (Math.random() < 0.3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("end", "neuron_small"));
					if (template != null)
						template.func_186260_a(world, new BlockPos(x - 3, y - 1, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
				}
			}
			if (Math.random() < 0.3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("end", "neuron_large"));
					if (template != null)
						template.func_186260_a(world, new BlockPos(x - 3, y - 1, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
				}
			}
			// Only a PlayerEntity whose field_71075_bZ.field_75098_d flag is false loses one item.
			// The predicate matches by the same item reference as the check above, with count 1.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> {
						return new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b() == p.func_77973_b();
					}, (int) (1));
			}
			// Ten particles of type field_218420_D, spread 9 on each axis at speed 1, are centred
			// on the integer corner (x, y, z) rather than a block centre.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, (double) x, (double) y, (double) z, (int) 10, 9, 9, 9, 1);
			}
			// One experience orb worth 20 is added at (x, y, z), under the same field_72995_K
			// guard as the templates.
			if (!world.field_72995_K) {
				world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, (int) 20));
			}
		}
	}
}
