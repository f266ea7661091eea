/*
 * Defines an edible item registered as "endfruitjam" that runs Pcd06Procedure on whoever finishes
 * eating it. The element queues a factory for FoodItemCustom, and Forge later fills the static
 * holder with the registered instance.
 */
package net.mcreator.end.item;

import java.util.HashMap;

import net.mcreator.end.EndModElements;
import net.mcreator.end.procedures.Pcd06Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class EndFruitJamItem extends EndModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by name, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("end:endfruitjam")
	public static final Item block = null;
	public EndFruitJamItem(EndModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This food item can stack only to 1, where popped enderberries pass 64 to the same
			// builder call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("endfruitjam");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Eating this item lasts 48 ticks, against 1 tick for popped enderberries.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the normal eating result is produced before the
			// procedure runs, and that result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the eating entity, under the key "entity".
				$_dependencies.put("entity", entity);
				Pcd06Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
