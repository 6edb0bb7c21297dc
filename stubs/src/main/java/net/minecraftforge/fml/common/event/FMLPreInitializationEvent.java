// Stand-in for Forge's FMLPreInitializationEvent: carries the mod's suggested configuration file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return configurationFile;
	}
}
