/*
 * Tests the Hats 2.0 plugin by loading its compiled classes into a StandInServer, feeding it text
 * actions and checking the text it prints. Each test gets a new server in a new temporary folder.
 * start enables the plugin, keeps the enable log, then has Steve join, be made op and Alex join.
 * run clears the one shared output buffer before each batch, so a check only sees what its own
 * actions printed, while players, permissions and open menus stay as they were. The tables let a
 * single test loop over every category, block menu or Flash piece.
 */
package me.SysaRia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Hats 2.0 loaded from its plugin.yml by the stand-in server; Steve is an op, Alex has no permission at all. */
class MainSysaRiaTest {
	/** Slot in the Hats menu, permission, title of the menu it opens. */
	private static final String[][] CATEGORIES = { { "11", "Hats.newblocks", "1.8Blocks:" },
			{ "13", "Hats.Mis", "Mis:" }, { "15", "Hats.Nether", "Nether:" }, { "21", "Hats.Ore", "Ores:" },
			{ "23", "Hats.Glass", "Glass" }, { "31", "Hats.WarDrobe", "WarDrobe" }, { "33", "Hats.Clay", "Clay:" } };
	/** Category slot, a block's slot and what it becomes, the barrier's slot, what it says, the menu's size. */
	private static final String[][] BLOCK_MENUS = {
			{ "11", "13", "SLIME_BLOCK", "26", "You have left the 1.8 Blocks Inventory!", "27" },
			{ "13", "0", "BOOKSHELF", "26", "You have left the 1.8 Blocks Inventory!", "27" },
			{ "15", "2", "OBSIDIAN", "26", "You have left the Nether Inventory!", "27" },
			{ "21", "0", "DIAMOND_BLOCK", "26", "You have left the Ore Inventory!", "27" },
			{ "33", "0", "CLAY", "26", "You have left the Clay Inventory!", "27" },
			{ "23", "0", "STAINED_GLASS", "34", "You have left the Ore Inventory!", "36" } };
	/**
	 * Suffixes of the Hats.Wardrobe.Flash permissions, also matched in the equip messages; the
	 * order lines up with the wardrobe slots 10, 19, 28 and 37 used in
	 * aLockedFlashPieceClosesTheWardrobe.
	 */
	private static final String[] FLASH = { "Helm", "Suit", "Legs", "Boots" };

	/**
	 * JUnit makes a new directory for each test, so no plugin file written in one test can be seen
	 * by another.
	 */
	@TempDir
	File folder;
	/**
	 * Receives everything the server prints; run resets it, so it never holds more than one batch.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;
	/**
	 * The enable log, kept apart because the first run call clears the buffer.
	 */
	private String enabling;

	@BeforeEach
	void start() throws IOException {
		// Autoflush is on, so each line is in the buffer as soon as the server prints it.
		server = new StandInServer(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
		// The path is relative to the working directory, so the plugin must be compiled into
		// target/classes before the tests run.
		server.load(new File("target/classes"));
		server.enable();
		// Read before run is called, because run resets the buffer and would drop the banner.
		enabling = out.toString(StandardCharsets.UTF_8);
		run("join Steve", "op Steve", "join Alex");
	}

	/**
	 * Runs the actions in order and returns only their combined output. Example: run("cmd Alex
	 * hats", "click Alex 0") returns the output of those two actions, and a later run("click Alex
	 * 39") still finds the menu open.
	 */
	private String run(String... actions) {
		out.reset();
		for (String action : actions) {
			server.perform(action);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void enablingLogsTheBannerAndRegistersPermissionsAndListener() {
		// The three banner lines must appear in this order with nothing between them.
		assertTrue(enabling.contains("[INFO] Hats By PluginAuthor\n[INFO] ENABLED!\n[INFO] Version 2.0"));
		// The server reports 26 registered permissions and one listener.
		assertTrue(enabling.contains("Hats 2.0 enabled; permissions: 26, listeners: 1"));
		// A SEVERE line would mean the server logged an error while enabling.
		assertFalse(enabling.contains("SEVERE"));
	}

	@Test
	void hatWearsTheHeldItemAndHandsBackTheOldHat() {
		// The second hat command replaces the gold block on the head, and the gold block goes back
		// to slot 0.
		String said = run("hold Steve GOLD_BLOCK", "cmd Steve hat", "hold Steve DIAMOND_BLOCK", "cmd Steve hat",
				"show Steve");
		assertTrue(said.contains("[Steve] You have successfully equiped the DIAMOND_BLOCK hat!"));
		assertTrue(said.contains("Steve helmet: DIAMOND_BLOCK\n"));
		assertTrue(said.contains("Steve slot 0: GOLD_BLOCK\n"));
	}

	@Test
	void hatIsRefusedWithoutItsPermission() {
		String said = run("hold Alex DIAMOND_BLOCK", "cmd Alex hat", "show Alex");
		assertTrue(said.contains("[Alex] You do not have permission for this!"));
		assertTrue(said.contains("Alex helmet: none"));
	}

	@Test
	void bootsVestAndPantsWearTheHeldItem() {
		String said = run("hold Steve LEATHER_BOOTS", "cmd Steve boots", "hold Steve LEATHER_CHESTPLATE",
				"cmd Steve vest", "hold Steve LEATHER_LEGGINGS", "cmd Steve pants", "show Steve");
		assertTrue(said.contains("[Steve] You have successfully equiped the LEATHER_BOOTS boots!"));
		assertTrue(said.contains("[Steve] You have sucessfully equiped the LEATHER_CHESTPLATE vest!"));
		assertTrue(said.contains("[Steve] You have sucessfully equiped the LEATHER_LEGGINGS pants!"));
		assertTrue(said.contains("Steve chestplate: LEATHER_CHESTPLATE\nSteve leggings: LEATHER_LEGGINGS\n"
				+ "Steve boots: LEATHER_BOOTS\n"));
	}

	@Test
	void bootsVestAndPantsAreRefusedWithoutTheirPermissions() {
		String said = run("hold Alex LEATHER_BOOTS", "cmd Alex boots", "cmd Alex Vest", "cmd Alex PANTS", "show Alex");
		// Without a limit, split drops only trailing empty pieces, and the show lines follow the
		// last refusal. So 4 pieces mean exactly three refusals: boots, Vest and PANTS. The mixed
		// case of the last two still reaches the commands.
		assertTrue(said.split("You do not have permission for this!").length == 4);
		assertTrue(said.contains("Alex chestplate: none\nAlex leggings: none\nAlex boots: none\n"));
	}

	@Test
	void hatsOpensTheHatsMenu() {
		// The Hats menu has 54 slots.
		assertTrue(run("cmd Alex hats", "view Alex").contains("Alex views Hats (54 slots)"));
	}

	@Test
	void eachCategoryOpensItsMenuGivenItsPermission() {
		// Grants build up over the loop, so by the last category Alex holds all seven permissions;
		// each pass checks only the category it has just granted.
		for (String[] category : CATEGORIES) {
			// Run as its own batch so the grant's output is dropped before the menu actions.
			run("perm Alex " + category[1] + " true");
			String said = run("cmd Alex hats", "click Alex " + category[0], "view Alex");
			// The second argument is the failure message, so a failing pass names its permission.
			assertTrue(said.contains("[Alex] [Hats]You have opened the "), category[1]);
			assertTrue(said.contains("Alex views " + category[2] + " ("), category[1]);
		}
	}

	@Test
	void eachCategoryClosesTheMenuWithoutItsPermission() {
		// Alex never receives a category permission here, so every click is refused and the menu
		// is closed.
		for (String[] category : CATEGORIES) {
			String said = run("cmd Alex hats", "click Alex " + category[0], "show Alex");
			assertTrue(said.contains("[Alex] [Hats]You do not have permission for the "), category[1]);
			assertTrue(said.contains("Alex has open: nothing"), category[1]);
		}
	}

	@Test
	void theHatsMenuHoldsItsPanesAndAnnouncesPowerUps() {
		// Slot 0 of the Hats menu holds a pane, and clicking it is cancelled.
		assertTrue(run("cmd Alex hats", "click Alex 0").contains("Alex's click was cancelled"));
		// The menu opened in the previous batch is still open; slot 39 prints its notice and is
		// cancelled too.
		assertTrue(run("click Alex 39").contains("[Alex] [Hats]Coming SOON!\nAlex's click was cancelled"));
	}

	@Test
	void aBlockInABlockMenuBecomesTheHat() {
		// For each row: open Hats, open the category at menu[0], then click the block at menu[1].
		// The block becomes the helmet, a copy enchanted with DURABILITY 3 goes to slot 8, and the
		// menu closes.
		for (String[] menu : BLOCK_MENUS) {
			String said = run("cmd Steve hats", "click Steve " + menu[0], "click Steve " + menu[1], "show Steve");
			assertTrue(said.contains("[Steve] [Hats]You have selected a VIP Hat!"), menu[2]);
			assertTrue(said.contains("Steve helmet: " + menu[2] + "\n"), menu[2]);
			assertTrue(said.contains("Steve slot 8: " + menu[2] + " DURABILITY:3\n"), menu[2]);
			assertTrue(said.contains("Steve has open: nothing"), menu[2]);
		}
	}

	@Test
	void theBarrierLeavesABlockMenuAndPanesStay() {
		// The barrier is at menu[3]: slot 26 in the 27-slot menus and slot 34 in the 36-slot glass
		// menu. Slot 1 is a pane in each of them.
		for (String[] menu : BLOCK_MENUS) {
			run("cmd Steve hats", "click Steve " + menu[0]);
			assertTrue(run("click Steve 1").contains("Steve's click was cancelled"), menu[4]);
			String said = run("click Steve " + menu[3], "show Steve");
			// The leave message is printed before the click is cancelled, and no hat is given.
			assertTrue(said.contains("[Steve] [Hats]" + menu[4] + "\nSteve's click was cancelled"), menu[4]);
			assertTrue(said.contains("Steve helmet: none"), menu[4]);
			assertTrue(said.contains("Steve has open: nothing"), menu[4]);
		}
	}

	@Test
	void theWardrobeDressesInEachFlashPieceGivenItsPermission() {
		// All four piece permissions come first, so every wardrobe click below succeeds.
		for (String piece : FLASH) {
			run("perm Alex Hats.Wardrobe.Flash." + piece + " true");
		}
		// Slot 31 opens the wardrobe, whose pieces sit nine slots apart in one column: 10, 19, 28
		// and 37.
		String said = run("perm Alex Hats.WarDrobe true", "cmd Alex hats", "click Alex 31", "click Alex 10",
				"click Alex 19", "click Alex 28", "click Alex 37", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]You have equiped the Flash Helm!"));
		assertTrue(said.contains("[Alex] [Hats]You have equiped the Flash Suit!"));
		assertTrue(said.contains("[Alex] [Hats]YOu have equiped the Flash Legs!"));
		assertTrue(said.contains("[Alex] [Hats]You have equiped the Flash Boots!"));
		// Each piece is a yellow leather item enchanted with DURABILITY 3 and is both worn and
		// copied into the hotbar: helmet to slot 8, chestplate 7, leggings 6, boots 5.
		assertTrue(said.contains("Alex helmet: LEATHER_HELMET \"Flash Helm!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex chestplate: LEATHER_CHESTPLATE \"Flash Suit!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex leggings: LEATHER_LEGGINGS \"Flash Pants!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex boots: LEATHER_BOOTS \"Flash SPEEDY BOOTS!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex slot 5: LEATHER_BOOTS \"Flash SPEEDY BOOTS!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex slot 6: LEATHER_LEGGINGS \"Flash Pants!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex slot 7: LEATHER_CHESTPLATE \"Flash Suit!\" DURABILITY:3 colour #FFFF00\n"
				+ "Alex slot 8: LEATHER_HELMET \"Flash Helm!\" DURABILITY:3 colour #FFFF00\n"));
		// No error is logged while dressing.
		assertFalse(said.contains("SEVERE"));
	}

	@Test
	void aLockedFlashPieceClosesTheWardrobe() {
		// Parallel to FLASH: slots[piece] is the wardrobe slot of FLASH[piece].
		String[] slots = { "10", "19", "28", "37" };
		for (int piece = 0; piece < FLASH.length; piece++) {
			// Each pass makes Steve op again but sets only the current piece to false, so that
			// piece alone is locked. The refusal ends in "yet!", nothing is worn and the wardrobe
			// closes.
			String said = run("op Steve", "perm Steve Hats.Wardrobe.Flash." + FLASH[piece] + " false", "cmd Steve hats",
					"click Steve 31", "click Steve " + slots[piece], "show Steve");
			assertTrue(said.contains("yet!"), FLASH[piece]);
			assertTrue(said.contains("Steve helmet: none\nSteve chestplate: none\nSteve leggings: none\n"
					+ "Steve boots: none\n"), FLASH[piece]);
			assertTrue(said.contains("Steve has open: nothing"), FLASH[piece]);
			// Restores the piece so the next pass has only its own piece locked.
			run("perm Steve Hats.Wardrobe.Flash." + FLASH[piece] + " true");
		}
	}

	@Test
	void theBeaconClearsTheOutfitAndItsCopiesAndTheBarrierLeavesTheWardrobe() {
		// Selecting slot 5 moves the held slot, so the diamond block stays in slot 0 and the gold
		// block lands in slot 5. The Flash outfit is then worn, one piece is clicked in the
		// wardrobe, and the beacon at slot 52 clears the outfit.
		String said = run("hold Steve DIAMOND_BLOCK", "select Steve 5", "hold Steve GOLD_BLOCK",
				"cmd Steve wardrobe Flash", "cmd Steve hats", "click Steve 31", "click Steve 10", "click Steve 52",
				"show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have cleared your wardrobe!"));
		// Only the armour and the outfit copies go; slots 0 and 5 keep their blocks, and "Steve
		// holds" right after slot 5 shows that no other slot is filled.
		assertTrue(said.contains("Steve helmet: none\nSteve chestplate: none\nSteve leggings: none\n"
				+ "Steve boots: none\nSteve slot 0: DIAMOND_BLOCK\nSteve slot 5: GOLD_BLOCK\nSteve holds"));
		// Slot 53 of the still-open wardrobe is the barrier that exits it.
		said = run("click Steve 53", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have exited the Wardrobe Inventory!"));
		assertTrue(said.contains("Steve has open: nothing"));
	}

	@Test
	void wardrobeFlashWearsTheWholeOutfit() {
		String said = run("cmd Steve wardrobe Flash", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully equiped your Flash Wardrobe!"));
		// The command path gives the same yellow outfit as the menu, without the DURABILITY
		// enchantment.
		assertTrue(said.contains("Steve helmet: LEATHER_HELMET \"Flash Helm!\" colour #FFFF00\n"
				+ "Steve chestplate: LEATHER_CHESTPLATE \"Flash Suit!\" colour #FFFF00\n"
				+ "Steve leggings: LEATHER_LEGGINGS \"Flash Pants!\" colour #FFFF00\n"
				+ "Steve boots: LEATHER_BOOTS \"Flash SPEEDY BOOTS!\" colour #FFFF00\n"));
	}

	@Test
	void wardrobeFlashRefusesWithoutAllFourFlashPermissions() {
		// The Helm permission alone is not enough; the command needs all four.
		String said = run("perm Alex Hats.Wardrobe.Flash.Helm true", "cmd Alex wardrobe Flash", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]You have not completely unlocked the Flash Wardrobe yet!"));
		assertTrue(said.contains("Alex helmet: none"));
	}

	@Test
	void clearHatClearsTheSendersHatAndTheNamedPlayers() {
		// Alex is made op so his hat command succeeds. Steve's clearHat then takes off his own hat
		// and the one of the player he names.
		String said = run("hold Alex DIAMOND_BLOCK", "op Alex", "cmd Alex hat", "hold Steve GOLD_BLOCK",
				"cmd Steve hat", "cmd Steve clearHat Alex", "show Steve", "show Alex");
		assertTrue(said.contains("Steve helmet: none"));
		assertTrue(said.contains("Alex helmet: none"));
		// Naming a player who is not online must not end in an internal error.
		assertFalse(run("cmd Steve clearHat Zed").contains("internal error"));
	}

	@Test
	void clearHatNeedsItsPermission() {
		// The lowercase hats.hat permission is enough for hat but not for clearHat, so the diamond
		// block stays on.
		String said = run("perm Alex hats.hat true", "hold Alex DIAMOND_BLOCK", "cmd Alex hat", "cmd Alex clearHat",
				"show Alex");
		assertTrue(said.contains("Alex helmet: DIAMOND_BLOCK"));
	}

	@Test
	void sneakingRightClickWearsTheHeldMaterialEnchanted() {
		String said = run("hold Steve GOLD_BLOCK", "sneak Steve true", "interact Steve right_click_air", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully equiped a Hat!"));
		// Sneaking and right-clicking air puts the held block on as the helmet, enchanted with
		// DURABILITY 3.
		assertTrue(said.contains("Steve helmet: GOLD_BLOCK DURABILITY:3\n"));
	}

	@Test
	void sneakingRightClickWithoutPermissionLaunchesAndSparesOneFall() {
		// Two pieces mean a single refusal for the two clicks. Alex is launched with velocity
		// 0,0,4; his first fall is cancelled and the second one hurts.
		String said = run("hold Alex GOLD_BLOCK", "interact Alex right_click_air", "sneak Alex true",
				"interact Alex right_click_air", "show Alex", "fall Alex", "fall Alex");
		assertTrue(said.split("You are not permitted to do this!").length == 2);
		assertTrue(said.contains("Alex helmet: none"));
		assertTrue(said.contains("Alex velocity: 0.0,0.0,4.0"));
		assertTrue(said.contains("Alex's fall damage was cancelled\nAlex takes fall damage"));
	}

	@Test
	void clicksWithEmptyArmourSlotsRaiseNothing() {
		// Clicks by Alex with no menu open, and by Steve on a pane of the Hats menu, while the
		// armour slots are empty, log no error.
		String said = run("hold Alex DIAMOND_BLOCK", "click Alex 0", "cmd Steve hats", "click Steve 0");
		assertFalse(said.contains("SEVERE"));
	}

	@Test
	void clicksOutsideTheWindowOrOnOnesOwnItemsLeaveTheMenusAlone() {
		run("hold Steve DIAMOND_BLOCK");
		// A click outside the window while the Hats menu is open logs no error.
		assertFalse(run("cmd Steve hats", "click Steve outside").contains("SEVERE"));
		for (String[] menu : BLOCK_MENUS) {
			// menu[5] is the menu's own size, so it is the first slot index past the menu, which
			// is one of the player's own slots. That click must not be cancelled and gives no hat.
			String said = run("cmd Steve hats", "click Steve " + menu[0], "click Steve outside", "click Steve " + menu[5],
					"show Steve");
			assertFalse(said.contains("SEVERE"), menu[2]);
			assertFalse(said.contains("VIP Hat"), menu[2]);
			assertTrue(said.contains("Steve's click was not cancelled"), menu[2]);
			assertTrue(said.contains("Steve helmet: none\n"), menu[2]);
		}
	}
}
