// Stand-in for Forge's @SideOnly: marks what exists on one side only (the stand-in keeps everything).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention hides this from reflection; Forge's SideOnly is kept at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
