/*
 * Mod entry point whose only active work is running Recipes.initRecipies() during initialization.
 * Static helpers bind an item's or block's metadata to an inventory model through the client
 * Minecraft instance. The client-side branch in init and preinit are both empty.
 */
package com.beltaro.bonus;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = References.MODID, version = References.VERSION)
public class Bonus
{
	@Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        Recipes.initRecipies();
        if (event.getSide() == Side.CLIENT)
        {
        }
        
    }
    
    /**
     * Binds item and meta to the model named modelName with the "inventory" variant; it goes
     * through the client Minecraft instance, so callers must run on the client.
     */
    public static void registerItem(Item item, int meta, String modelName) {
    	final ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        mesher.func_178086_a(item, meta, new ModelResourceLocation(modelName, "inventory"));
    }
    /**
     * Converts the block to its item form and delegates to registerItem with the same meta and
     * model name.
     */
    public static void registerBlock(Block block, int meta, String modelName) {
        registerItem(Item.func_150898_a(block), meta, modelName);
    }
    
}
