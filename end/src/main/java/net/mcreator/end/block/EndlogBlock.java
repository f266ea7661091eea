/*
 * Defines a log-like block whose only state property is an axis: the constructor makes Y the
 * default, placement takes the axis from the context, and quarter turns swap X and Z. Harvesting
 * needs a tiered item of any tier level, and the block drops itself when the inherited loot call
 * yields nothing.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EndlogBlock extends Block {
	/**
	 * m_7926_ must declare this property, or the m_61124_ calls on AXIS in the constructor, in
	 * rotation and in placement would have no property to set.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public EndlogBlock() {
		super(

				BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 2).m_60999_().m_60956_(1.1f));

		// The default state has AXIS at Y, so a state built without a placement context stands
		// vertically.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));

		setRegistryName("endlog");

	}

	@Override

		public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {

			// Returns the same constant for every state and position.
			return 15;

		}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { AXIS });
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Only quarter turns change the axis, and only for X or Z. CLOCKWISE_180, NONE and a Y
		// axis under any turn fall through and return the state unchanged.
		if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
			if (blockstate.m_61143_(AXIS) == Direction.Axis.X) {
				// For example, X under CLOCKWISE_90 becomes Z, and a second quarter turn brings it
				// back to X.
				return blockstate.m_61124_(AXIS, Direction.Axis.Z);
			}
			if (blockstate.m_61143_(AXIS) == Direction.Axis.Z) {
				return blockstate.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return blockstate;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Opposite directions along one line give the same axis, so they produce the same placed
		// state.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// Only a TieredItem from m_150109_().m_36056_() can pass, and any other item returns false
		// below. With a threshold of 0, every tier level passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)

			return tieredItem.m_43314_().m_6604_() >= 0;

		return false;

	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// Any non-empty list from super is returned as is; the fallback covers only an empty list.
		if (!dropsOriginal.isEmpty())

			return dropsOriginal;

		// The fallback is an immutable one-element list holding a single stack of this block.
		return Collections.singletonList(new ItemStack(this, 1));

	}

}
