/*
 * Holds the mod identifier and version as shared compile-time string constants.
 */
package com.beltaro.galactic;

public class References
{
    public static final String MODID = "galactic";
    public static final String VERSION = "1.1";
}
