// Stand-in for Forge's Loader: loads @Mod classes as FML does, each the active mod while its handlers run.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Runs every pre-init handler (configuration file <configDir>/<modid>.cfg), then every init handler (on the given side).
	 * Returns, per mod id, how many blocks, items, crafting recipes, smelting recipes, ore names and item models it registered.
	 */
	public static Map<String, int[]> load(Side side, File configDir, Class<?>... modClasses) throws ReflectiveOperationException {
		// The game registers its own blocks and items before any mod loads
		Class.forName("net.minecraft.init.Items");
		Map<String, Object> mods = new LinkedHashMap<String, Object>();
		Map<String, int[]> registered = new LinkedHashMap<String, int[]>();
		for (Class<?> modClass : modClasses) {
			String modId = modClass.getAnnotation(Mod.class).modid();
			mods.put(modId, modClass.getDeclaredConstructor().newInstance());
			registered.put(modId, new int[6]);
		}
		for (Map.Entry<String, Object> mod : mods.entrySet())
			run(mod.getKey(), mod.getValue(), new FMLPreInitializationEvent(new File(configDir, mod.getKey() + ".cfg")), registered.get(mod.getKey()));
		for (Map.Entry<String, Object> mod : mods.entrySet())
			run(mod.getKey(), mod.getValue(), new FMLInitializationEvent(side), registered.get(mod.getKey()));
		activeModId = "minecraft";
		return registered;
	}

	private static void run(String modId, Object mod, Object event, int[] registered) throws ReflectiveOperationException {
		activeModId = modId;
		int[] before = counts();
		for (Method handler : mod.getClass().getMethods())
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes().length == 1 && handler.getParameterTypes()[0].isInstance(event))
				handler.invoke(mod, event);
		int[] after = counts();
		for (int i = 0; i < registered.length; i++)
			registered[i] += after[i] - before[i];
	}

	private static int[] counts() {
		return new int[] {Block.REGISTRY.size(), Item.REGISTRY.size(), GameRegistry.recipes.size(), GameRegistry.smelting.size(),
				OreDictionary.getOreNames().length, Minecraft.func_71410_x().func_175599_af().func_175037_a().size()};
	}
}
