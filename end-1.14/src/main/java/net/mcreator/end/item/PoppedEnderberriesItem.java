/*
 * Defines a stackable food item registered as "popped_enderberries" that has no custom effect when
 * eaten. The element queues a factory that builds the item on demand, and Forge fills the static
 * holder from the registry.
 */
package net.mcreator.end.item;

import net.mcreator.end.EndModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class PoppedEnderberriesItem extends EndModElements.ModElement {
	@ObjectHolder("end:popped_enderberries")
	public static final Item block = null;
	public PoppedEnderberriesItem(EndModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// A lambda is queued instead of an item, so FoodItemCustom is constructed only when the
		// registration code calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("popped_enderberries");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// A one-tick use time makes eating finish almost at once.
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
