/*
 * Registers a shovel named "telebar_shovel" whose inline IItemTier matches the pickaxe and hoe
 * tiers value for value. The tier is repaired with one Telebar ingot, and the shovel shares the
 * tools' ItemGroup field.
 */
package net.mcreator.end.item;

import net.mcreator.end.EndModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class TelebarShovelItem extends EndModElements.ModElement {
	@ObjectHolder("end:telebar_shovel")
	public static final Item block = null;
	public TelebarShovelItem(EndModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// ShovelItem receives the float 1f and 32f before the properties, the same pair the axe
		// passes.
		elements.items.add(() -> (Item) new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 36f;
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
				// TelebarIngotItem.block is read lazily here, so the ordering between this element
				// and the ingot's registration does not matter until repair is checked.
				return Ingredient.func_193369_a(new ItemStack(TelebarIngotItem.block, (int) (1)));
			}
		}, 1f, 32f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("telebar_shovel"));
	}
}
