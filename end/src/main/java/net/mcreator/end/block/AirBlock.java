package net.mcreator.end.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * The mod's own air (end:air), a block with no collision.
 */
public class AirBlock extends Block {
	public AirBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
		setRegistryName("air");
	}
}
