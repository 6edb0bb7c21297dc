// Stand-in for Forge's Configuration: reads and writes a mod's configuration file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Configuration {
	private final File file;
	/**
	 * Keeps the file only as raw text, unlike Forge, which parses it into categories and
	 * properties.
	 */
	private String text = "# Configuration file\n";

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			if (file.exists())
				text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
