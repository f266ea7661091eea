/*
 * Draws VoidmobEntity as a humanoid, with a body model from layer f_171162_ and an armor layer,
 * and gives every entity one fixed texture.
 */
package net.mcreator.end.client.renderer;

import net.mcreator.end.entity.VoidmobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VoidmobRenderer extends HumanoidMobRenderer<VoidmobEntity, HumanoidModel<VoidmobEntity>> {

	public VoidmobRenderer(EntityRendererProvider.Context context) {

		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// The armor layer builds two separate HumanoidModel instances from f_171164_ and
		// f_171165_, so it does not share the body model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this,

				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

	}

	@Override

	public ResourceLocation m_5478_(VoidmobEntity entity) {

		// This is the same path VoidsoldierRenderer returns, so both mobs show the same image;
		// changing the file affects both.
		return new ResourceLocation("end:textures/yinyang.png");

	}

}
