/*
 * A LadderBlock named end:visibleladder. Its properties chain matches InvsladderBlock's call for
 * call, and BlocksTest checks both blocks only for their type and creative tab.
 */
package net.mcreator.end.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VisibleladderBlock extends LadderBlock {
	public VisibleladderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(0.4f, 0.4f));
		setRegistryName("visibleladder");
	}
}
