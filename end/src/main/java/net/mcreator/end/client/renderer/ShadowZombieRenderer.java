/*
 * Draws ShadowZombieEntity with a HumanoidModel from one model layer, adds an armor layer built
 * from two more layers, and gives every entity one fixed texture.
 */
package net.mcreator.end.client.renderer;

import net.mcreator.end.entity.ShadowZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowZombieRenderer extends HumanoidMobRenderer<ShadowZombieEntity, HumanoidModel<ShadowZombieEntity>> {

	public ShadowZombieRenderer(EntityRendererProvider.Context context) {

		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// The armor layer gets its own two HumanoidModel instances, from f_171164_ and f_171165_,
		// separate from the body model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this,

				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));

	}

	@Override

	public ResourceLocation m_5478_(ShadowZombieEntity entity) {

		// Returned for every entity whatever its state, so all of them share this image under the
		// end namespace.
		return new ResourceLocation("end:textures/yin-yang-on-planetminecraft-com.png");

	}

}
