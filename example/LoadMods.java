import java.io.File;
import java.util.Map;

import com.beltaro.bonus.Bonus;
import com.beltaro.galactic.Galactic;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Does the host's part: loads both mods on the client side through the stand-in's Loader and prints what each registered. */
public class LoadMods {
	public static void main(String[] args) throws Exception {
		Map<String, int[]> registered = Loader.load(Side.CLIENT, new File("run/config"), Galactic.class, Bonus.class);
		for (Map.Entry<String, int[]> mod : registered.entrySet()) {
			int[] counts = mod.getValue();
			System.out.println(mod.getKey() + ": " + counts[0] + " blocks, " + counts[1] + " items, " + counts[2] + " crafting recipes, "
					+ counts[3] + " smelting recipes, " + counts[4] + " ore names, " + counts[5] + " item models");
		}
	}
}
