// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.client.model.geom;

/** Nothing is drawn here: a model part only names the layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
