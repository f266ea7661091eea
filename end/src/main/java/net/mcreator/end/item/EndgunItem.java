/*
 * An item that fires one EndgunEntity per use on the server. No ammo is checked or taken, and the
 * held stack comes back unchanged.
 */
package net.mcreator.end.item;

import net.mcreator.end.entity.EndgunEntity;
import net.mcreator.end.init.EndModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EndgunItem extends Item {
	public EndgunItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
		setRegistryName("endgun");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// One bullet a use, fired on the server from the user's eyes along its look.
		if (!world.m_5776_()) {
			EndgunEntity bullet = new EndgunEntity(EndModEntities.ENDGUN, entity, world);
			Vec3 look = entity.m_20154_();
			// With a yaw of -90, the test finds a velocity of length 1.6 pointing east, above 1.59
			// on x.
			bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.6F, 0);
			world.m_7967_(bullet);
		}
		// The result depends on the side. On a server level the test gets CONSUME, and a client
		// level spawns nothing.
		return new InteractionResultHolder<>(InteractionResult.m_19078_(world.m_5776_()), entity.m_21120_(hand));
	}
}
