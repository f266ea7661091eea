// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Built directly and registered nowhere, unlike Minecraft, whose Blocks registers each block under
 * a name.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(50.0F, 1200.0F));
	public static final Block f_50259_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 9.0F));
	public static final Block f_50443_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50469_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50750_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_());
}
