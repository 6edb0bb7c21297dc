/*
 * Drives the galactic blocks' behaviour in a fresh World: hoeing through the Forge event bus,
 * ticking farmland and grass, trampling and covering, bone meal, plant support, slab placement,
 * drops, fence gates and fire. The mods load before any test runs. newWorld gives each test an
 * empty world and is called again where a test needs a clean one partway through. The helpers
 * place a state at pos and then call the block or item directly, or post the event. Plant is a
 * minimal plantable block of a chosen type, used wherever a check depends on the plant above or
 * the plant asked about.
 */
package com.beltaro.galactic;

import static org.junit.Assert.*;

import com.beltaro.galactic.blocks.AlienFarmland;
import com.beltaro.galactic.blocks.AlienGrass;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The game's part: posting events, ticking blocks and using items in the stand-in's world, then reading the world. */
public class InGameTest {
	/**
	 * Only its water material matters; it is placed near farmland and beside soils.
	 */
	static final Block WATER = new Block(Material.field_151586_h);
	/**
	 * The one position the helpers place at, tick, hoe and test support on.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0);
	World world;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMods.load();
	}

	@Before
	public void newWorld() {
		world = new World();
	}

	@Test
	public void hoeTillsAlienDirtAndGrassAndTurnsCoarseDirtIntoDirt() {
		// Dirt of colour 4 becomes the default state of the colour-4 farmland block, and the
		// result is ALLOW.
		assertEquals(Event.Result.ALLOW, hoe(Galactic.alienDirt.func_176203_a(4)));
		assertEquals(Galactic.alienFarmland[4].func_176223_P(), world.func_180495_p(pos));
		assertEquals(Event.Result.ALLOW, hoe(Galactic.alienGrass.func_176203_a(5)));
		assertEquals(Galactic.alienFarmland[5].func_176223_P(), world.func_180495_p(pos));
		// Coarse dirt is turned into plain alien dirt of the same colour, not farmland.
		assertEquals(Event.Result.ALLOW, hoe(Galactic.alienCoarseDirt.func_176203_a(6)));
		assertEquals(Galactic.alienDirt.func_176203_a(6), world.func_180495_p(pos));
		// A game block is left to the game: the result stays DEFAULT and the block is unchanged.
		assertEquals(Event.Result.DEFAULT, hoe(Blocks.field_150346_d.func_176223_P()));
		assertEquals(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(pos));
	}

	@Test
	public void farmlandWetsNearWaterAndDriesBackIntoItsDirt() {
		// Water at offset (4, 1, -4) is close enough for one tick to set moisture to 7.
		world.func_175656_a(pos.func_177982_a(4, 1, -4), WATER.func_176223_P());
		world.func_175656_a(pos, Galactic.alienFarmland[2].func_176223_P());
		assertEquals(7, moistureAfterTick());

		newWorld();
		// Rain alone, with no water placed, also wets it to 7 in one tick.
		world.setRaining(true);
		world.func_175656_a(pos, Galactic.alienFarmland[2].func_176223_P());
		assertEquals(7, moistureAfterTick());

		newWorld();
		// Starting from metadata 1 with no water or rain, one tick drops moisture to 0.
		world.func_175656_a(pos, Galactic.alienFarmland[2].func_176203_a(1));
		assertEquals(0, moistureAfterTick());
		// A crop above keeps the dry farmland. A desert plant above lets the next tick turn it
		// into alien dirt of colour 2.
		world.func_175656_a(pos.func_177984_a(), new Plant(EnumPlantType.Crop).func_176223_P());
		tick(pos);
		assertSame(Galactic.alienFarmland[2], world.func_180495_p(pos).func_177230_c());
		world.func_175656_a(pos.func_177984_a(), new Plant(EnumPlantType.Desert).func_176223_P());
		tick(pos);
		assertEquals(Galactic.alienDirt.func_176203_a(2), world.func_180495_p(pos));
	}

	@Test
	public void farmlandTurnsIntoDirtWhenTrampledOrCovered() {
		Block farmland = Galactic.alienFarmland[9];
		world.func_175656_a(pos, farmland.func_176223_P());
		// With mobGriefing off, a non-player entity falling on it leaves it alone. A player still
		// tramples it into dirt of colour 9.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		farmland.func_180658_a(world, pos, new EntityLivingBase(), 10.0F);
		assertSame(farmland, world.func_180495_p(pos).func_177230_c());
		farmland.func_180658_a(world, pos, new EntityPlayer(), 10.0F);
		assertEquals(Galactic.alienDirt.func_176203_a(9), world.func_180495_p(pos));

		world.func_175656_a(pos, farmland.func_176223_P());
		// Placing the first block above leaves the farmland. Placing the second turns it into dirt
		// with no tick, as the neighbour change alone triggers it.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150329_H.func_176223_P());
		assertSame(farmland, world.func_180495_p(pos).func_177230_c());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(Galactic.alienDirt.func_176203_a(9), world.func_180495_p(pos));
	}

	@Test
	public void grassDiesInTheDarkAndSpreadsItsColourInTheLight() {
		world.func_175656_a(pos, Galactic.alienGrass.func_176203_a(3));
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// With light 0 above, one tick turns colour-3 grass into colour-3 dirt.
		world.setLight(pos.func_177984_a(), 0);
		tick(pos);
		assertEquals(Galactic.alienDirt.func_176203_a(3), world.func_180495_p(pos));

		newWorld();
		// Seeding the world's random makes the spread repeatable. Up to 200 ticks run, stopping
		// once the neighbour changes.
		world.field_73012_v = new Random(1);
		world.func_175656_a(pos, Galactic.alienGrass.func_176203_a(3));
		BlockPos dirt = pos.func_177974_f();
		world.func_175656_a(dirt, Galactic.alienDirt.func_176203_a(0));
		for (int i = 0; i < 200 && world.func_180495_p(dirt).func_177230_c() == Galactic.alienDirt; i++)
			tick(pos);
		// The neighbour started as colour-0 dirt but becomes colour-3 grass, so grass spreads its
		// own colour.
		assertEquals(Galactic.alienGrass.func_176203_a(3), world.func_180495_p(dirt));
	}

	@Test
	public void grassGrowsPlantsOnBoneMealAndShowsSnow() {
		IBlockState grass = Galactic.alienGrass.func_176203_a(7);
		world.func_175656_a(pos, grass);
		((AlienGrass) Galactic.alienGrass).func_176474_b(world, new Random(2), pos, grass);
		Block above = world.func_180495_p(pos.func_177984_a()).func_177230_c();
		assertTrue(above == Blocks.field_150329_H || above == Blocks.flower);

		// SNOWY is computed from the block above (5, 64, 5): false with nothing there, true once
		// that block is placed at (5, 65, 5).
		assertEquals(false, Galactic.alienGrass.func_176221_a(grass, world, new BlockPos(5, 64, 5)).func_177229_b(AlienGrass.SNOWY));
		world.func_175656_a(new BlockPos(5, 65, 5), Blocks.field_150431_aC.func_176223_P());
		assertEquals(true, Galactic.alienGrass.func_176221_a(grass, world, new BlockPos(5, 64, 5)).func_177229_b(AlienGrass.SNOWY));
	}

	@Test
	public void soilsSustainTheirPlants() {
		// Order of the plant types: Desert, Plains, Cave, Beach without water, Beach with water beside
		assertSustains(Galactic.alienDirt, true, true, true, false, true);
		assertSustains(Galactic.alienSand, true, false, true, false, true);
		assertSustains(Galactic.alienGrass, false, true, true, false, true);
		// Farmland takes only plains plants here, and crops in the next check.
		assertSustains(Galactic.alienFarmland[0], false, true, false, false, false);
		assertTrue(sustains(Galactic.alienFarmland[0], EnumPlantType.Crop));
	}

	@Test
	public void slabItemDoublesASlabOfItsKindAndPlacesASingleElsewhere() {
		// A colour-3 plank slab placed from metadata 0 and clicked on its top face, then another
		// from metadata 8 clicked on its bottom face.
		Block single = Galactic.alienPlankSlab[3];
		IBlockState doubled = Galactic.alienPlankSlab_double[3].func_176223_P();
		ItemStack stack = new ItemStack(single, 4, 0);
		world.func_175656_a(pos, single.func_176203_a(0));
		useOn(stack, pos, EnumFacing.UP);
		assertEquals(doubled, world.func_180495_p(pos));
		BlockPos top = new BlockPos(2, 64, 0);
		world.func_175656_a(top, single.func_176203_a(8));
		useOn(stack, top, EnumFacing.DOWN);
		assertEquals(doubled, world.func_180495_p(top));
		// Each merge uses one item, so 4 becomes 2.
		assertEquals(2, stack.field_77994_a);

		// A slab of colour 4 is not merged. A single colour-3 slab goes into the space above
		// instead, and the stack drops from 2 to 1.
		BlockPos other = new BlockPos(4, 64, 0);
		world.func_175656_a(other, Galactic.alienPlankSlab[4].func_176203_a(0));
		useOn(stack, other, EnumFacing.UP);
		assertEquals(Galactic.alienPlankSlab[4].func_176203_a(0), world.func_180495_p(other));
		assertEquals(single.func_176203_a(0), world.func_180495_p(other.func_177984_a()));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void blocksDropTheirColouredItems() {
		// nextInt always returns bound - 1, pinning any random drop choice to its last outcome.
		Random last = new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		IBlockState stone = Galactic.alienStone.func_176203_a(5);
		// Alien stone drops alien cobble, and the damage keeps colour 5.
		assertSame(Item.func_150898_a(Galactic.alienCobble), Galactic.alienStone.func_180660_a(stone, last, 0));
		assertEquals(5, Galactic.alienStone.func_180651_a(stone));

		IBlockState gravel = Galactic.alienGravel.func_176203_a(7);
		assertSame(Item.func_150898_a(Galactic.alienGravel), Galactic.alienGravel.func_180660_a(gravel, last, 0));
		assertEquals(7, Galactic.alienGravel.func_180651_a(gravel));
		// With 5 passed as the last argument, the pinned random makes gravel drop a game item
		// instead. The two damage checks that follow expect 0, then 7.
		assertSame(Items.field_151145_ak, Galactic.alienGravel.func_180660_a(gravel, last, 5));
		assertEquals(0, Galactic.alienGravel.func_180651_a(gravel));
		assertEquals(7, Galactic.alienGravel.func_180651_a(gravel));

		Block doubleSlab = Galactic.alienSandstoneSlab_double[6];
		// A double slab drops the single slab of the same colour.
		assertSame(Item.func_150898_a(Galactic.alienSandstoneSlab[6]), doubleSlab.func_180660_a(doubleSlab.func_176223_P(), last, 0));

		IBlockState lowerDoor = Galactic.alienDoor[6].func_176223_P();
		// Only the lower half drops the door item; the upper half drops nothing, so breaking a
		// door gives one item.
		assertSame(Galactic.alienDoorItem[6], Galactic.alienDoor[6].func_180660_a(lowerDoor, last, 0));
		assertNull(Galactic.alienDoor[6].func_180660_a(lowerDoor.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), last, 0));

		Block farmland = Galactic.alienFarmland[11];
		// Farmland drops alien dirt, with its colour, 11, taken from its place in the array.
		assertSame(Item.func_150898_a(Galactic.alienDirt), farmland.func_180660_a(farmland.func_176223_P(), last, 0));
		assertEquals(11, farmland.func_180651_a(farmland.func_176223_P()));
	}

	@Test
	public void fenceGateIsInAWallWhereAWallStandsAcrossIt() {
		Block gate = Galactic.alienFenceGate[1];
		// A north-facing gate reads blocks to its east and west; an east-facing one reads those to
		// its north and south.
		IBlockState north = gate.func_176223_P().func_177226_a(BlockFenceGate.field_176387_N, EnumFacing.NORTH);
		IBlockState east = north.func_177226_a(BlockFenceGate.field_176387_N, EnumFacing.EAST);
		assertEquals(false, gate.func_176221_a(north, world, pos).func_177229_b(BlockFenceGate.field_176467_M));
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150463_bK.func_176223_P());
		// The game block to the east sets the in-wall property only for the north-facing gate.
		assertEquals(true, gate.func_176221_a(north, world, pos).func_177229_b(BlockFenceGate.field_176467_M));
		assertEquals(false, gate.func_176221_a(east, world, pos).func_177229_b(BlockFenceGate.field_176467_M));
		world.func_175656_a(pos.func_177978_c(), Galactic.alienCobbleWall.func_176203_a(2));
		// An alien wall to the north sets it for the east-facing gate.
		assertEquals(true, gate.func_176221_a(east, world, pos).func_177229_b(BlockFenceGate.field_176467_M));
	}

	@Test
	public void woodenBlocksAndGrassBurnAsTheGamesOnes() {
		// Plank blocks of any kind burn at flammability 20 and spread 5.
		assertFire(20, 5, Galactic.alienPlank);
		assertFire(20, 5, Galactic.alienPlankStairs[8]);
		assertFire(20, 5, Galactic.alienPlankSlab[8]);
		// Alien grass must match the game block's values, read at the same spot.
		assertFire(Blocks.field_150349_c.getFlammability(world, pos, EnumFacing.UP), Blocks.field_150349_c.getFireSpreadSpeed(world, pos, EnumFacing.UP), Galactic.alienGrass);
	}

	/**
	 * Places the state at pos and posts a hoe event there. The event's result reports whether a
	 * handler acted.
	 */
	private Event.Result hoe(IBlockState state) {
		world.func_175656_a(pos, state);
		UseHoeEvent event = new UseHoeEvent(new EntityPlayer(), new ItemStack(Items.field_151055_y), world, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	/**
	 * Calls the block's tick with the world's own random, so seeding that random steers the
	 * outcome.
	 */
	private void tick(BlockPos at) {
		IBlockState state = world.func_180495_p(at);
		state.func_177230_c().func_180650_b(world, at, state, world.field_73012_v);
	}

	private int moistureAfterTick() {
		tick(pos);
		// Reads the farmland's MOISTURE after one tick.
		return (Integer) world.func_180495_p(pos).func_177229_b(AlienFarmland.MOISTURE);
	}

	private void useOn(ItemStack stack, BlockPos at, EnumFacing side) {
		// Uses the stack on the given face, hitting its centre, and fails the test if the use is
		// refused.
		assertTrue(stack.func_77973_b().func_180614_a(stack, new EntityPlayer(), world, at, side, 0.5F, 0.5F, 0.5F));
	}

	private boolean sustains(Block soil, EnumPlantType type) {
		world.func_175656_a(pos, soil.func_176223_P());
		// Places the soil at pos first, so the water placed beside it in the caller is in place
		// when support is asked.
		return soil.canSustainPlant(world, pos, EnumFacing.UP, new Plant(type));
	}

	private void assertSustains(Block soil, boolean desert, boolean plains, boolean cave, boolean dryBeach, boolean wetBeach) {
		// A fresh world clears the water left by the previous soil's beach check.
		newWorld();
		String name = soil.func_149739_a();
		assertEquals(name + " desert", desert, sustains(soil, EnumPlantType.Desert));
		assertEquals(name + " plains", plains, sustains(soil, EnumPlantType.Plains));
		assertEquals(name + " cave", cave, sustains(soil, EnumPlantType.Cave));
		assertEquals(name + " beach", dryBeach, sustains(soil, EnumPlantType.Beach));
		// The water goes next to pos, and only the last check sees it.
		world.func_175656_a(pos.func_177968_d(), WATER.func_176223_P());
		assertEquals(name + " beach with water", wetBeach, sustains(soil, EnumPlantType.Beach));
	}

	private void assertFire(int flammability, int spreadSpeed, Block block) {
		assertEquals(flammability, block.getFlammability(world, pos, EnumFacing.UP));
		assertEquals(spreadSpeed, block.getFireSpreadSpeed(world, pos, EnumFacing.UP));
	}

	/** A plant of one type, as a crop or a cactus would be. */
	static class Plant extends Block implements IPlantable {
		/**
		 * The one type this plant reports, whatever the world or position.
		 */
		private final EnumPlantType type;

		Plant(EnumPlantType type) {
			super(Material.plants);
			this.type = type;
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return type;
		}

		/**
		 * The plant's state is its default state.
		 */
		public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
			return func_176223_P();
		}
	}
}
