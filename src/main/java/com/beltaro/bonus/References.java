/*
 * Constants for the mod id and version string read by the @Mod annotation in Bonus.
 */
package com.beltaro.bonus;

public class References
{
    public static final String MODID = "bonus";
    public static final String VERSION = ".1";
}
