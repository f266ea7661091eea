package net.mcreator.end;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry class, which Forge finds by its id and constructs; the registries and handlers
 * are the @Mod.EventBusSubscriber classes that Forge registers itself.
 */
@Mod("end")
public class EndMod {
}
