package com.beltaro.galactic;

import com.beltaro.bonus.Bonus;

import java.io.File;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads galactic and bonus through the stand-in's Loader, once per test run, as the game does. */
public class LoadedMods {
	static final File CONFIG_DIR = new File("target/config");
	static Map<String, int[]> registered;

	/**
	 * Synchronized and loaded only once, so both test classes share one load per JVM; the config
	 * lands in target/config.
	 */
	public static synchronized void load() throws Exception {
		if (registered == null)
			registered = Loader.load(Side.CLIENT, CONFIG_DIR, Galactic.class, Bonus.class);
	}
}
