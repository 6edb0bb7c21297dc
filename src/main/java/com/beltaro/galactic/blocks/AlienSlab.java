/*
 * Defines a slab block for one dye colour whose variant property holds a single EnumType constant,
 * so the only state kept in metadata is the half, stored in bit 8. The constructor picks the
 * colour from EnumDyeColor by index, builds the block's name from it, and sets the default state,
 * adding the BOTTOM half only when func_176552_j is false. func_176552_j returns false in this
 * class, so its two-property state container, meta mapping and drop all take the single-slab
 * branches. SlabItemBlock reads the variant and names through these methods when it merges two
 * slabs.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienSlab extends BlockSlab implements IColoredBlock
{
    /** This is the Variant of this BlockSlab. */
    public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("none", AlienSlab.EnumType.class);
    EnumDyeColor variantColor;
    String name;

    public AlienSlab(Material material, int variant, String name, boolean doubleIsSeamless)
    {
        super(material);
        // variant indexes EnumDyeColor.values() directly; a negative value or one past the last
        // colour throws ArrayIndexOutOfBoundsException.
        variantColor = EnumDyeColor.values()[variant];
        this.name = name + '.' + variantColor.func_176762_d();
        this.func_149663_c("galactic_" + this.name);
        this.func_149647_a(Galactic.tabColoredBlock);

        // Starts from the base state of field_176227_L; the half is set only in the else branch
        // because field_176554_a exists only in the two-property container built by func_180661_e.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        if (this.func_176552_j())
        {
            this.func_149647_a(null);
        }
        else
        {
            this.func_149647_a(Galactic.tabColoredBlock);
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.field_149783_u = !this.func_176552_j();
        this.func_180632_j(iblockstate);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // With func_176552_j false, this returns the item for this block itself; the registry
        // lookup by name is used only when that method returns true.
        return func_176552_j() ? GameRegistry.findItem("galactic", name) : Item.func_150898_a(this);
    }

    public String getFullSlabName(int meta)
    {
        return super.func_149739_a() + ".full";
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return Item.func_150898_a(this);
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String getFullName(int metadata) {
        // metadata is ignored; the result is the stored name, with ".double" appended only when
        // func_176552_j returns true.
        String expandedName = name;
        if (func_176552_j())
        {
            expandedName = name + ".double";
        }
        return expandedName;
    }

    /**
     * Get the Unlocalized name of this slab.
     */
    public String func_150002_b(int meta)
    {
        return getFullName(meta);
    }

    public boolean func_176552_j()
    {
        return false;
    }

    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P();

        // Bit 8 selects the half: meta 8 or 12 gives TOP, meta 0 or 5 gives BOTTOM, and the other
        // bits are dropped.
        if (!this.func_176552_j())
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);

        return iblockstate;
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        // Inverse of func_176203_a: TOP sets bit 8 and BOTTOM leaves 0, so the two halves
        // round-trip as 8 and 0.
        if (!this.func_176552_j())
            if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
                meta |= 8;
        return meta;
    }

    protected BlockState func_180661_e()
    {
        // Double slabs carry only VARIANT, while single ones also carry field_176554_a, which the
        // constructor, func_176203_a and func_176201_c touch only in that case.
        return this.func_176552_j() ? new BlockState(this, new IProperty[] {VARIANT}) : new BlockState(this, new IProperty[] {field_176554_a, VARIANT});
    }

    /**
     * This is the variant.
     */
    public IProperty func_176551_l()
    {
        return VARIANT;
    }

    public Object func_176553_a(ItemStack stack)
    {
        // Only the low three bits of the stack's damage pick the type: damage 9 gives 9 & 7 = 1,
        // which is past the one-entry table and falls back to meta 0, BOBE.
        return AlienSlab.EnumType.getTypeFromMets(stack.func_77960_j() & 7);
    }

    /*
     * The type of this Slab.
     */
    public static enum EnumType implements IStringSerializable
    {
        BOBE(0, "a", "a");

        /**
         * Indexed by meta and filled by the static block below, which must come after this array
         * is created.
         */
        private static final AlienSlab.EnumType[] variations = new AlienSlab.EnumType[values().length];
        private final int meta;
        private final String variantName;
        private final String name;

        private EnumType(int meta, String name)
        {
            this(meta, name, name);
        }

        private EnumType(int meta, String variantName, String name)
        {
            this.meta = meta;
            this.variantName = variantName;
            this.name = name;
        }

        /**
         * Returns the Meta of this EnumType.
         */
        public int getMeta()
        {
            return this.meta;
        }

        /**
         * Returns the Variant of this EnumType.
         */
        public String toString()
        {
            return this.variantName;
        }

        /**
         * Returns the EnumType based of the specified Meta
         */
        public static AlienSlab.EnumType getTypeFromMets(int meta)
        {
            // Out-of-range meta, negatives included, maps to index 0 instead of throwing.
            if (meta < 0 || meta >= variations.length)
                meta = 0;
            return variations[meta];
        }

        public String func_176610_l()
        {
            return this.variantName;
        }

        public String getUnlocalizedName()
        {
            return this.name;
        }

        static
        {
            for (AlienSlab.EnumType type : values())
            {
                variations[type.getMeta()] = type;
            }
        }
    }
}
