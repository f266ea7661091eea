/*
 * Binds a renderer factory to each of the six entity types from EndModEntities, and runs only on
 * the client because of Dist.CLIENT.
 */
package net.mcreator.end.init;

import net.mcreator.end.client.renderer.ShadowZombieRenderer;
import net.mcreator.end.client.renderer.VoidBatRenderer;
import net.mcreator.end.client.renderer.VoidmobRenderer;
import net.mcreator.end.client.renderer.VoidsoldierRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EndModEntities.SHADOW_ZOMBIE, ShadowZombieRenderer::new);
        event.registerEntityRenderer(EndModEntities.VOIDMOB, VoidmobRenderer::new);
        // Both projectile types have no dedicated renderer and use the stock ThrownItemRenderer;
        // each constructor reference is a factory that the event calls with a renderer context.
        event.registerEntityRenderer(EndModEntities.ENDGUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(EndModEntities.VOIDSOLDIER, VoidsoldierRenderer::new);
        event.registerEntityRenderer(EndModEntities.VOID_GHAST, VoidBatRenderer::new);
        event.registerEntityRenderer(EndModEntities.VOID_GHAST_PROJECTILE, ThrownItemRenderer::new);
    }
}
