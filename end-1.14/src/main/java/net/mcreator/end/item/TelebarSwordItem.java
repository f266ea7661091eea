/*
 * Registers a sword named "telebar_sword" with an inline IItemTier repaired by one Telebar ingot.
 * It is placed in the same ItemGroup field as the boots rather than the tools' group.
 */
package net.mcreator.end.item;

import net.mcreator.end.EndModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class TelebarSwordItem extends EndModElements.ModElement {
	@ObjectHolder("end:telebar_sword")
	public static final Item block = null;
	public TelebarSwordItem(EndModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// SwordItem receives an int 3 and the float 32f before the properties.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				// Returns 12f, where every other Telebar tool tier returns 36f.
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads the ingot holder at call time, so it picks up the
				// instance Forge injects after construction.
				return Ingredient.func_193369_a(new ItemStack(TelebarIngotItem.block, (int) (1)));
			}
		}, 3, 32f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("telebar_sword"));
	}
}
