/*
 * Mod entry point that creates the two elements, lets each fill the shared items and entities
 * supplier lists in initElements, and then subscribes itself on the mod event bus. When the
 * registry events fire, the suppliers are called and their results registered, and the common
 * setup event is passed to every element in list order.
 */
package net.ixnevan.threatsmod;

import net.ixnevan.threatsmod.entity.SkeletonKingEntity;
import net.ixnevan.threatsmod.item.SkeletonKingArmourItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@Mod("tam")
public class TamModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public TamModElements() {
		elements.add(new SkeletonKingEntity(this));
		elements.add(new SkeletonKingArmourItem(this));
		// Elements add their suppliers here. Anything added after the registry events have fired
		// would never be registered.
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.forEach(element -> element.init(event));
	}
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only when this event fires, and the results are registered in
		// list order, so an empty list registers nothing.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Uses a raw EntityType array because Java cannot create an array of the wildcard type.
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
	public static class ModElement {
		public @interface Tag {
		}
		protected final TamModElements elements;
		public ModElement(TamModElements elements, int sortid) {
			this.elements = elements;
		}
		public void initElements() {
		}
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
