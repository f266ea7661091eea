/*
 * Draws VoidBatEntity with a GhastModel baked from layer f_171150_ and one fixed texture, adding
 * no extra render layers.
 */
package net.mcreator.end.client.renderer;

import net.mcreator.end.entity.VoidBatEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidBatRenderer extends MobRenderer<VoidBatEntity, GhastModel<VoidBatEntity>> {

	public VoidBatRenderer(EntityRendererProvider.Context context) {

		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);

	}

	@Override

	public ResourceLocation m_5478_(VoidBatEntity entity) {

		// Every entity gets this same path in the end namespace, so the image file must exist
		// there or nothing drawn will match it.
		return new ResourceLocation("end:textures/ghastt.png");

	}

}
