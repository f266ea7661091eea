/*
 * Builds one armor material inline and registers a single FEET-slot ArmorItem under
 * "telebar_bootsboots". That item runs Pcd22Procedure on its wearer on every armor tick. The boots
 * holder is the only one of the four whose name matches what initElements registers.
 */
package net.mcreator.end.item;

import java.util.HashMap;

import net.mcreator.end.EndModElements;
import net.mcreator.end.procedures.Pcd22Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class TelebarBootsItem extends EndModElements.ModElement {
	@ObjectHolder("end:telebar_bootshelmet")
	public static final Item helmet = null;
	@ObjectHolder("end:telebar_bootsbody")
	public static final Item body = null;
	@ObjectHolder("end:telebar_bootslegs")
	public static final Item legs = null;
	@ObjectHolder("end:telebar_bootsboots")
	public static final Item boots = null;
	public TelebarBootsItem(EndModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's index and multiplies it by
				// 33. For example, index 0 gives 13 × 33 = 429 and index 3 gives 11 × 33 = 363. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the slot with index 0 gets a nonzero value, 3; every other index gets 0.
				return new int[]{3, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair uses one Telebar ingot, read from its holder when this method is called.
				return Ingredient.func_193369_a(new ItemStack(TelebarIngotItem.block, (int) (1)));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
				return "telebar_boots";
			}
			public float func_200901_e() {
				return 2;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by slot: LEGS uses layer 2 and every other slot uses layer
				// 1, so this FEET item renders with layer 1.
				return "end:textures/models/armor/telebar_boots__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Pcd22Procedure receives only the wearing player, under "entity", and runs
					// once for each armor tick.
					$_dependencies.put("entity", entity);
					Pcd22Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("telebar_bootsboots"));
	}
}
