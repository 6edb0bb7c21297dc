/*
 * Provides a static recipe setup entry point, callable without any instance.
 */
package com.beltaro.bonus;

public class Recipes
{
    public static void initRecipies()
    {
    }
}
