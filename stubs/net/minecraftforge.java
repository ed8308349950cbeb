// Stand-in for Forge 1.16 and its mod loader, not Forge: only what the mod calls, packages as nested interfaces.
package net;

import java.lang.annotation.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.world.biome.MobSpawnInfo.Spawners;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.*;

public interface minecraftforge {
interface api { interface distmarker { enum Dist { CLIENT } @interface OnlyIn { Dist value(); } } }
interface common { interface MinecraftForge { EventBus EVENT_BUS = new EventBus(); } }
interface event {
interface RegistryEvent {
	class Register<T> {
		final IForgeRegistry<T> registry;
		Register(IForgeRegistry<T> registry) { this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
interface entity { class EntityAttributeCreationEvent extends HashMap<EntityType<?>, net.minecraft.entity.ai.attributes.AttributeModifierMap> {} }
interface world {
class BiomeLoadingEvent extends HashMap<EntityClassification, List<Spawners>> {
	public BiomeLoadingEvent getSpawns() { return this; }
	public List<Spawners> getSpawner(EntityClassification classification) { return computeIfAbsent(classification, key -> new ArrayList<>()); }
}
}
}
interface eventbus {
class EventBus extends ArrayList<Object> {
	public void register(Object listener) { add(listener); }
	// calls each @SubscribeEvent method taking the event's class or generic superclass
	public void post(Object event) throws Exception {
		// Only handlers whose parameter type is the event's own class or its direct generic
		// superclass are called, unlike Forge's bus, which also delivers to handlers of
		// supertypes.
		for (Object listener : this)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(api.SubscribeEvent.class)
						&& Arrays.asList(event.getClass(), event.getClass().getGenericSuperclass()).contains(method.getGenericParameterTypes()[0])) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}
}
interface api { @Retention(RetentionPolicy.RUNTIME) @interface SubscribeEvent {} }
}
interface fml {
// Forge's part in loading a mod; main prints what it registered
class ModLoader {
	static String namespace;
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static void load(Class<?> mod) throws Exception {
		namespace = mod.getAnnotation(common.Mod.class).value();
		mod.getConstructor().newInstance();
		EventBus bus = javafmlmod.FMLJavaModLoadingContext.MOD_EVENT_BUS;
		bus.post(new Register<Item>(ForgeRegistries.ITEMS) {});
		bus.post(new Register<EntityType<?>>(ForgeRegistries.ENTITIES) {});
		bus.post(ATTRIBUTES);
		bus.post(new event.lifecycle.FMLCommonSetupEvent());
	}
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.keySet() + "\nitems: " + ForgeRegistries.ITEMS.keySet());
	}
}
interface common { @Retention(RetentionPolicy.RUNTIME) @interface Mod { String value(); } }
interface event { interface lifecycle { class FMLCommonSetupEvent {} } }
interface javafmlmod {
interface FMLJavaModLoadingContext {
	EventBus MOD_EVENT_BUS = new EventBus();
	static FMLJavaModLoadingContext get() { return () -> MOD_EVENT_BUS; }
	EventBus getModEventBus();
}
}
interface network {
interface FMLPlayMessages { class SpawnEntity implements IPacket<Object> {} }
interface NetworkHooks { static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(); } }
}
}
interface registries {
class ForgeRegistryEntry<V> {
	public ResourceLocation name;
	public V setRegistryName(String path) { name = new ResourceLocation(fml.ModLoader.namespace + ":" + path); return (V) this; }
}
class IForgeRegistry<V> extends LinkedHashMap<String, V> {
	public void registerAll(V... values) {
		for (V value : values)
			put(((ForgeRegistryEntry<?>) value).name.toString(), value);
	}
	public V getValue(ResourceLocation key) { return get(key.toString()); }
}
interface ForgeRegistries {
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	/**
	 * Any key yields a new SoundEvent instead of a lookup of a registered one.
	 */
	IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<SoundEvent>() {
		public SoundEvent getValue(ResourceLocation key) { return new SoundEvent(key); }
	};
}
@interface ObjectHolder { String value(); }
}
}
