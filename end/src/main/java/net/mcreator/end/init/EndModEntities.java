/*
 * Defines the mod's six entity types as static constants, each built and queued by register, then
 * hands them to the game on the mod event bus. The field initializers fill REGISTRY at class load,
 * registerEntities submits that list in one call, registerAttributes supplies attributes for the
 * four mob types, and init runs each mob's own init during common setup.
 */
package net.mcreator.end.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.end.entity.EndgunEntity;
import net.mcreator.end.entity.ShadowZombieEntity;
import net.mcreator.end.entity.VoidBatEntity;
import net.mcreator.end.entity.VoidBatEntityProjectile;
import net.mcreator.end.entity.VoidmobEntity;
import net.mcreator.end.entity.VoidsoldierEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndModEntities {
    /**
     * Must stay declared above the entity constants, because static initializers run top to bottom
     * and each register call adds to this list; declared later, it would still be null when the
     * first constant is built.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * The three humanoid mobs share the 0.6 by 1.8 values passed to m_20699_ and differ only in
     * tracking range (40 here, 80 for the two void mobs).
     */
    public static final EntityType<ShadowZombieEntity> SHADOW_ZOMBIE = register("shadow_zombie",
            EntityType.Builder.<ShadowZombieEntity>m_20704_(ShadowZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
                    .setCustomClientFactory(ShadowZombieEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
    public static final EntityType<VoidmobEntity> VOIDMOB = register("voidmob",
            EntityType.Builder.<VoidmobEntity>m_20704_(VoidmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
                    .setCustomClientFactory(VoidmobEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
    /**
     * Projectile types use MobCategory.MISC and an update interval of 1 tick instead of 3, so they
     * sync every tick rather than every third.
     */
    public static final EntityType<EndgunEntity> ENDGUN = register("entitybulletendgun",
            EntityType.Builder.<EndgunEntity>m_20704_(EndgunEntity::new, MobCategory.MISC).setCustomClientFactory(EndgunEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
    public static final EntityType<VoidsoldierEntity> VOIDSOLDIER = register("voidsoldier",
            EntityType.Builder.<VoidsoldierEntity>m_20704_(VoidsoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
                    .setCustomClientFactory(VoidsoldierEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
    public static final EntityType<VoidBatEntity> VOID_GHAST = register("void_ghast",
            EntityType.Builder.<VoidBatEntity>m_20704_(VoidBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
                    .setCustomClientFactory(VoidBatEntity::new).m_20719_().m_20699_(1.0F, 1.0F));
    public static final EntityType<VoidBatEntityProjectile> VOID_GHAST_PROJECTILE = register("entitybulletvoid_ghast",
            EntityType.Builder.<VoidBatEntityProjectile>m_20704_(VoidBatEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(1).setCustomClientFactory(VoidBatEntityProjectile::new).m_20699_(0.5F, 0.5F));

    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The same name goes to m_20712_ and to setRegistryName, and the cast restores the
        // concrete type parameter; nothing checks for a repeated name before it is added.
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // The list becomes an array because registerAll takes varargs, so the types register in
        // declaration order.
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these init calls to the main thread instead of running them on the
        // setup worker thread.
        event.enqueueWork(() -> {
            ShadowZombieEntity.init();
            VoidmobEntity.init();
            VoidsoldierEntity.init();
            VoidBatEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only the four mob types are listed; the two projectile types get no attribute map.
        event.put(SHADOW_ZOMBIE, ShadowZombieEntity.createAttributes().m_22265_());
        event.put(VOIDMOB, VoidmobEntity.createAttributes().m_22265_());
        event.put(VOIDSOLDIER, VoidsoldierEntity.createAttributes().m_22265_());
        event.put(VOID_GHAST, VoidBatEntity.createAttributes().m_22265_());
    }
}
