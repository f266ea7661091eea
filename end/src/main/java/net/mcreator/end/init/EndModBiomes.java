package net.mcreator.end.init;

import net.mcreator.end.world.biome.EbiomerBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndModBiomes {
    /**
     * The mobs name this biome end:ebiomer in their spawn lists.
     */
    public static final Biome EBIOMER = EbiomerBiome.createBiome().setRegistryName("end:ebiomer");

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event) {
        event.getRegistry().register(EBIOMER);
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // EbiomerBiome.init reads the biome's key from the builtin registry, so it runs after
        // registration, queued like the mobs' init calls.
        event.enqueueWork(EbiomerBiome::init);
    }
}
