/*
 * Registers the two piranha entity types under piranha_attack through a DeferredRegister, which
 * only takes effect once it is registered on the mod event bus. Two mod-bus events are also
 * handled. Common setup queues each entity class's static init. Attribute creation maps each
 * registered type to the attribute set its class builds.
 */
package net.mcreator.piranhaattack.init;

import net.mcreator.piranhaattack.entity.BabyPiranhaEntity;
import net.mcreator.piranhaattack.entity.PiranhaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiranhaAttackModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "piranha_attack");
	/**
	 * Both types share the same settings: the WATER_CREATURE category, tracking range 74, update
	 * interval 3, velocity updates on, a client factory using the same constructor, and
	 * m_20699_(0.6f, 0.7f).
	 */
	public static final RegistryObject<EntityType<BabyPiranhaEntity>> BABY_PIRANHA = register("baby_piranha",
			EntityType.Builder.<BabyPiranhaEntity>m_20704_(BabyPiranhaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(74).setUpdateInterval(3).setCustomClientFactory(BabyPiranhaEntity::new)
					.m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<PiranhaEntity>> PIRANHA = register("piranha",
			EntityType.Builder.<PiranhaEntity>m_20704_(PiranhaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(74).setUpdateInterval(3).setCustomClientFactory(PiranhaEntity::new)
					.m_20699_(0.6f, 0.7f));

	/**
	 * The builder is captured by the supplier and only finished with m_20712_(registryname) when
	 * the DeferredRegister runs registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls out of the parallel setup phase onto the main thread.
		event.enqueueWork(() -> {
			BabyPiranhaEntity.init();
			PiranhaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity registration; m_22265_
		// turns each attribute builder into the value event.put takes.
		event.put(BABY_PIRANHA.get(), BabyPiranhaEntity.createAttributes().m_22265_());
		event.put(PIRANHA.get(), PiranhaEntity.createAttributes().m_22265_());
	}
}
