/*
 * Tests the Hats 2.5 plugin in a StandInServer by feeding it text actions and checking what it
 * prints. start only loads the plugin into a new temporary folder, so every test calls enable
 * first. enable makes Steve op before he joins, then Alex joins. run clears the shared buffer for
 * each batch while players, permissions, open menus and the tick count carry on between batches.
 * Version 2.5 saves a config.yml, registers a task that repeats every 20 ticks and is driven by
 * the "tick" action, and adds commands, a book in slot 4 and a power-ups menu; helmetColour reads
 * the colour the task puts on plain leather helmets.
 */
package me.SysaRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Hats 2.5 loaded from its plugin.yml by the stand-in server; Steve is an op, Alex has no permission at all. */
class MainSysaRiaTest {
	/**
	 * How the server shows the Hats book that goes into hotbar slot 4.
	 */
	private static final String BOOK = "BOOK \"Hats Inventory (Right Click)\"";
	/** Slot in the Hats menu, permission, title of the menu it opens. */
	private static final String[][] CATEGORIES = { { "11", "Hats.newblocks", "1.8Blocks:" },
			{ "13", "Hats.Mis", "Mis:" }, { "15", "Hats.Nether", "Nether:" }, { "21", "Hats.Ore", "Ores:" },
			{ "23", "Hats.Glass", "Glass" }, { "33", "Hats.Clay", "Clay:" } };
	/** Category slot, a block's slot and what it becomes, the barrier's slot, what it says, the menu's size. */
	private static final String[][] BLOCK_MENUS = {
			{ "11", "13", "SLIME_BLOCK", "26", "You have left the 1.8 Blocks Inventory!", "27" },
			{ "13", "0", "BOOKSHELF", "26", "You have left the 1.8 Blocks Inventory!", "27" },
			{ "15", "2", "OBSIDIAN", "26", "You have left the Nether Inventory!", "27" },
			{ "21", "0", "DIAMOND_BLOCK", "26", "You have left the Ore Inventory!", "27" },
			{ "33", "0", "CLAY", "26", "You have left the Clay Inventory!", "27" },
			{ "23", "0", "STAINED_GLASS", "34", "You have left the Ore Inventory!", "36" } };

	/**
	 * A new directory per test, so each test writes its own config.yml.
	 */
	@TempDir
	File folder;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;
	private String enabling;

	@BeforeEach
	void start() throws IOException {
		server = new StandInServer(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
		// Enabling is left to enable, which every test calls first.
		server.load(new File("target/classes"));
	}

	/**
	 * Enables the plugin, keeps its log before run clears the buffer, and sets up the players.
	 */
	private void enable() {
		server.enable();
		enabling = out.toString(StandardCharsets.UTF_8);
		// Steve is made op before he joins, so he is already an op at his first join.
		run("op Steve", "join Steve", "join Alex");
	}

	/**
	 * Runs the actions in order and returns only what they printed, since the buffer is reset
	 * first.
	 */
	private String run(String... actions) {
		out.reset();
		for (String action : actions) {
			server.perform(action);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs "show" for the player and returns the #-colour on a helmet line that reads
	 * LEATHER_HELMET followed directly by "colour". A named item such as the DiscoHat does not
	 * match, and the test fails when no line matches.
	 */
	private String helmetColour(String player) {
		Matcher colour = Pattern.compile(player + " helmet: LEATHER_HELMET colour (#\\w+)\n").matcher(run("show " + player));
		assertTrue(colour.find(), player);
		return colour.group(1);
	}

	@Test
	void enablingSavesTheSettingsLogsTheBannerAndRegistersEverything() throws IOException {
		enable();
		// The saved config holds DiscoHatTime: 20, the same period the log reports for the
		// repeating task.
		assertTrue(Files.readString(new File(folder, "plugins/Hats 2.5/config.yml").toPath()).contains("DiscoHatTime: 20"));
		assertTrue(enabling.contains("[INFO] Hats By ExampleDev\n[INFO] ENABLED!"));
		// 34 permissions, one listener, and one task that repeats every 20 ticks.
		assertTrue(enabling.contains("Hats 2.5 enabled; permissions: 34, listeners: 1, repeating tasks: every [20] ticks"));
		assertFalse(enabling.contains("SEVERE"));
	}

	@Test
	void hatWearsTheHeldItemAndHandsBackTheOldHat() {
		enable();
		String said = run("hold Steve GOLD_BLOCK", "cmd Steve hat", "hold Steve DIAMOND_BLOCK", "cmd Steve hat",
				"show Steve");
		assertTrue(said.contains("[Steve] You have successfully equiped the DIAMOND_BLOCK hat!"));
		assertTrue(said.contains("Steve helmet: DIAMOND_BLOCK\n"));
		assertTrue(said.contains("Steve slot 0: GOLD_BLOCK\n"));
	}

	@Test
	void hatIsRefusedWithoutItsPermissionAndNotesHatsToggledOff() {
		enable();
		String said = run("hold Alex DIAMOND_BLOCK", "cmd Alex hat", "show Alex");
		assertTrue(said.contains("[Alex] You do not have permission for this!\nAlex helmet: none"));
		// The argument On switches hats off for the player, so hat then prints the toggled-off
		// note after its refusal.
		said = run("perm Alex Hats.TogHats true", "cmd Alex TogHats On", "cmd Alex hat");
		assertTrue(said.contains("[Alex] You do not have permission for this!\n[Alex] [Hats]You have all Hats toggled off!"));
	}

	@Test
	void bootsVestAndPantsWearTheHeldItemOrAreRefused() {
		enable();
		String said = run("hold Steve LEATHER_BOOTS", "cmd Steve boots", "hold Steve LEATHER_CHESTPLATE",
				"cmd Steve vest", "hold Steve LEATHER_LEGGINGS", "cmd Steve pants", "show Steve");
		assertTrue(said.contains("[Steve] You have successfully equiped the LEATHER_BOOTS boots!"));
		assertTrue(said.contains("Steve chestplate: LEATHER_CHESTPLATE\nSteve leggings: LEATHER_LEGGINGS\n"
				+ "Steve boots: LEATHER_BOOTS\n"));
		said = run("hold Alex LEATHER_BOOTS", "cmd Alex boots", "cmd Alex Vest", "cmd Alex PANTS", "show Alex");
		// Split keeps the text after the last refusal, so 4 pieces mean three refusals.
		assertEquals(4, said.split("You do not have permission for this!").length);
		assertTrue(said.contains("Alex chestplate: none\nAlex leggings: none\nAlex boots: none\n"));
	}

	@Test
	void hatsOpensTheHatsMenuAndNotesHatsToggledOff() {
		enable();
		String said = run("cmd Alex hats", "view Alex");
		assertTrue(said.contains("Alex views Hats (54 slots)"));
		// Before any toggle, opening the menu adds no toggled-off note.
		assertFalse(said.contains("toggled off"));
		said = run("perm Alex Hats.TogHats true", "cmd Alex TogHats On", "cmd Alex hats");
		assertTrue(said.contains("[Alex] [Hats]You have all Hats toggled off!"));
	}

	@Test
	void clearHatClearsTheSendersHat() {
		enable();
		String said = run("hold Steve GOLD_BLOCK", "cmd Steve hat", "cmd Steve clearHat", "show Steve");
		// The success message comes right before the show line that reports the helmet empty.
		assertTrue(said.contains("[Steve] [Hats]Successfully cleared your Hat!\nSteve helmet: none"));
		said = run("perm Alex hats.hat true", "hold Alex GOLD_BLOCK", "cmd Alex hat", "cmd Alex clearHat", "show Alex");
		// hats.hat lets Alex wear a hat but not clear it.
		assertTrue(said.contains("Alex helmet: GOLD_BLOCK"));
	}

	@Test
	void getHatTellsWhatAPlayerWears() {
		enable();
		// The lowercase "steve" still finds the player. The console can ask too, and it gets
		// distinct replies for a bare head and for an offline name.
		String said = run("hold Steve GOLD_BLOCK", "cmd Steve hat", "cmd Steve getHat steve", "console getHat Alex",
				"console getHat Zed");
		assertTrue(said.contains("[Steve] [Hats]Steve is wearing a GOLD_BLOCK Hat!"));
		assertTrue(said.contains("[CONSOLE] [Hats]Alex is not wearing a Hat!"));
		assertTrue(said.contains("[CONSOLE] [Hats]Zed is not Online!"));
		// Alex lacks the permission and gets a refusal.
		assertTrue(run("cmd Alex getHat Steve").contains("[Alex] [Hats]You do not have permission to do this! Sir!"));
	}

	@Test
	void getHatTogHatsAndGiveBookWithoutAnArgumentRaiseNothing() {
		enable();
		// Each command used without arguments must not end in an internal error.
		assertFalse(run("cmd Steve getHat", "cmd Steve TogHats", "cmd Steve giveBook").contains("internal error"));
	}

	@Test
	void hatsInfoShowsTheVersion() {
		enable();
		String said = run("cmd Steve HatsInfo", "console hatsinfo");
		// With limit -1, split keeps trailing empty pieces, so the piece count minus one is the
		// number of banner lines: four for each sender.
		assertEquals(4, said.split("\\[Steve\\] ==========", -1).length - 1);
		assertEquals(4, said.split("\\[CONSOLE\\] ==========", -1).length - 1);
		// The version line is part of the info printed to both the player and the console.
		assertEquals(3, said.split("Version:2.5==========\n").length);
		// Alex has no permission and is refused.
		assertTrue(run("cmd Alex HatsInfo").contains("[Alex] [Hats]You do not have Permission to display Hat's Info!"));
	}

	@Test
	void hatsJoinTurnsAnOpsJoinMessagesOffAndOn() {
		enable();
		// After HatsJoin off, Steve's next join prints no update lines.
		String said = run("cmd Steve HatsJoin off", "join Steve");
		assertTrue(said.contains("[Steve] [Hats]Hat Messages Toggled OFF!"));
		assertFalse(said.contains("Stay tuned"));
		said = run("cmd Steve HatsJoin on", "join Steve");
		assertTrue(said.contains("[Steve] [Hats]Hat Messages Toggled ON!"));
		assertTrue(said.contains("[Steve] [Hats]Stay tuned for Hat Updates"));
	}

	@Test
	void hatsJoinWantsAnArgumentAndAnOp() {
		enable();
		// Without an argument the command only prints how to use it.
		assertTrue(run("cmd Steve HatsJoin").contains("[Steve] [Hats]Improper Usage use /HatsJoin <on/off>"));
		// Alex is not op, so he is refused.
		assertTrue(run("cmd Alex HatsJoin off").contains("[Alex] [Hats]You are not OP sorry you cannot use this command!"));
	}

	@Test
	void togHatsTurnsHatsOffAndOn() {
		enable();
		// On and then Off switch hats back on, so opening the menu gives no toggled-off note.
		String said = run("perm Alex Hats.TogHats true", "cmd Alex TogHats On", "cmd Alex TogHats Off", "cmd Alex hats");
		assertTrue(said.contains("[Alex] [Hats]You have toggled all Hats off!\n"));
		assertTrue(said.contains("[Alex] [Hats]You have toggled all Hats on!\n"));
		assertFalse(said.contains("toggled off!"));
		// Once the permission is taken away, the toggle command is refused.
		assertTrue(run("perm Alex Hats.TogHats false", "cmd Alex TogHats On")
				.contains("[Alex] [Hats]You do not have permission to perform this command!"));
	}

	@Test
	void giveBookPutsTheBookInSlotFour() {
		enable();
		// Three pieces mean two successes: Steve gives the book to Alex and the console gives it
		// to Steve, each copy landing in slot 4.
		String said = run("cmd Steve giveBook Alex", "console giveBook Steve", "show Alex", "show Steve");
		assertEquals(3, said.split("\\[Hats\\]Success!").length);
		assertTrue(said.contains("Alex slot 4: " + BOOK));
		assertTrue(said.contains("Steve slot 4: " + BOOK));
		// The console is told when no player has that name.
		assertTrue(run("console giveBook Zed").contains("[CONSOLE] [Hats]Player not found!"));
		// Alex may not give himself the book.
		assertTrue(run("cmd Alex giveBook Alex").contains("[Alex] [Hats]You do not have permission to use this command!"));
	}

	@Test
	void cursorHatWearsTheNextBlockClickedOnce() {
		enable();
		// One CursorHat arms only one click. The first block clicked, diamond ore, becomes the
		// hat; the second click, on a gold block, is not worn, so the success message appears
		// once.
		String said = run("cmd Steve CursorHat", "interact Steve right_click_block DIAMOND_ORE",
				"interact Steve right_click_block GOLD_BLOCK", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]Armed, now just right click the block you want as your Hat!"));
		assertEquals(2, said.split("You have successfully equiped a Hat!").length);
		assertTrue(said.contains("Steve helmet: DIAMOND_ORE\n"));
		// Alex is refused and stays unarmed, so his block click gives no hat.
		said = run("cmd Alex CursorHat", "interact Alex right_click_block DIAMOND_ORE", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]Not Armed, you do not have permission to use this command!"));
		assertTrue(said.contains("Alex helmet: none"));
	}

	@Test
	void joiningGivesTheBookAndAnOpTheUpdateLines() {
		enable();
		// ItemJoin gives Alex the book on joining, but only the op Steve gets the update lines.
		// Bob's permission is set before he first joins.
		String said = run("perm Alex Hats.ItemJoin true", "join Alex", "show Alex", "join Steve", "show Steve");
		assertTrue(said.contains("Alex slot 4: " + BOOK));
		assertFalse(said.contains("[Alex] [Hats]Stay tuned"));
		assertTrue(said.contains("[Steve] [Hats]Stay tuned for Hat Updates @ http://hats-plugin.example/\n"
				+ "[Steve] [Hats]Toggle Join Messages with /HatsJoin off\n"));
		assertTrue(said.contains("Steve slot 4: " + BOOK));
		// With ItemJoin set to false, Bob gets nothing in slot 4.
		assertFalse(run("perm Bob Hats.ItemJoin false", "join Bob", "show Bob").contains("slot 4"));
	}

	@Test
	void theBookOpensTheHatsMenuGivenHatsOpen() {
		enable();
		// Steve joins again to receive the book, selects slot 4 and right-clicks air to open the
		// 54-slot Hats menu.
		String said = run("join Steve", "select Steve 4", "interact Steve right_click_air", "view Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully opened the Hats Inventory!"));
		assertTrue(said.contains("Steve views Hats (54 slots)"));
		// Even with ItemJoin and ShiftRight.Equip, Alex is refused when he uses the book and no
		// menu opens.
		said = run("perm Alex Hats.ItemJoin true", "perm Alex Hats.ShiftRight.Equip true", "join Alex",
				"select Alex 4", "interact Alex right_click_air", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]You do not have permission to do this!"));
		assertTrue(said.contains("Alex has open: nothing"));
	}

	@Test
	void sixCategoriesOpenTheirMenusGivenTheirPermissions() {
		enable();
		// Grants build up over the loop; each pass checks only the category it has just granted.
		for (String[] category : CATEGORIES) {
			run("perm Alex " + category[1] + " true");
			String said = run("cmd Alex hats", "click Alex " + category[0], "view Alex");
			assertTrue(said.contains("[Alex] [Hats]You have opened the "), category[1]);
			assertTrue(said.contains("Alex views " + category[2] + " ("), category[1]);
		}
	}

	@Test
	void categoriesCloseTheMenuWithoutTheirPermissions() {
		enable();
		for (String[] category : CATEGORIES) {
			// Without a permission each category click is refused and the menu closes.
			String said = run("cmd Alex hats", "click Alex " + category[0], "show Alex");
			assertTrue(said.contains("[Alex] [Hats]You do not have permission for the "), category[1]);
			assertTrue(said.contains("Alex has open: nothing"), category[1]);
		}
	}

	@Test
	void theWardrobeIsUnderConstruction() {
		enable();
		// The wardrobe slot opens nothing even for the op; the menu closes with a notice.
		String said = run("cmd Steve hats", "click Steve 31", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]The WarDrobe Inventory is Currently Under Construction!"));
		assertTrue(said.contains("Steve has open: nothing"));
		// Without permission Alex gets the usual refusal instead.
		said = run("cmd Alex hats", "click Alex 31", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]You do not have permission for the WarDrobe Inventory!"));
		assertTrue(said.contains("Alex has open: nothing"));
	}

	@Test
	void theNetherStarOpensPowerUpsGivenItsPermission() {
		enable();
		// The nether star at slot 39 opens the 9-slot PowerUPS! menu for the op.
		String said = run("cmd Steve hats", "click Steve 39", "view Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully opened the Powerups Inventory!"));
		assertTrue(said.contains("Steve views PowerUPS! (9 slots)"));
		said = run("cmd Alex hats", "click Alex 39", "show Alex");
		assertTrue(said.contains("[Alex] [Hats]You do not have permission for the Powerup Inventory!"));
		assertTrue(said.contains("Alex has open: nothing"));
		// Slot 0 of the Hats menu holds a pane, and clicking it is cancelled.
		assertTrue(run("cmd Alex hats", "click Alex 0").contains("Alex's click was cancelled"));
	}

	@Test
	void aBlockInABlockMenuBecomesTheHat() {
		enable();
		for (String[] menu : BLOCK_MENUS) {
			// Same route as in 2.0: category at menu[0], block at menu[1]; the block becomes the
			// helmet and the menu closes.
			String said = run("cmd Steve hats", "click Steve " + menu[0], "click Steve " + menu[1], "show Steve");
			assertTrue(said.contains("[Steve] [Hats]You have selected a VIP Hat!"), menu[2]);
			assertTrue(said.contains("Steve helmet: " + menu[2] + "\n"), menu[2]);
			assertTrue(said.contains("Steve has open: nothing"), menu[2]);
		}
	}

	@Test
	void theBarrierLeavesABlockMenuAndPanesStay() {
		enable();
		// menu[3] is the barrier: slot 26 in the 27-slot menus, slot 34 in the 36-slot glass menu;
		// slot 1 is a pane in each.
		for (String[] menu : BLOCK_MENUS) {
			run("cmd Steve hats", "click Steve " + menu[0]);
			assertTrue(run("click Steve 1").contains("Steve's click was cancelled"), menu[4]);
			String said = run("click Steve " + menu[3], "show Steve");
			assertTrue(said.contains("[Steve] [Hats]" + menu[4] + "\nSteve's click was cancelled"), menu[4]);
			assertTrue(said.contains("Steve helmet: none"), menu[4]);
			assertTrue(said.contains("Steve has open: nothing"), menu[4]);
		}
	}

	@Test
	void clicksOutsideTheWindowOrOnOnesOwnItemsLeaveTheMenusAlone() {
		enable();
		run("hold Steve DIAMOND_BLOCK");
		// Clicks outside the window with the Hats menu open and then with power-ups open log no
		// error.
		assertFalse(run("cmd Steve hats", "click Steve outside", "click Steve 39", "click Steve outside")
				.contains("SEVERE"));
		for (String[] menu : BLOCK_MENUS) {
			// menu[5] equals the menu's size, the first slot index past the menu, so it falls in
			// the player's own slots; that click is not cancelled and gives no hat.
			String said = run("cmd Steve hats", "click Steve " + menu[0], "click Steve outside", "click Steve " + menu[5],
					"show Steve");
			assertFalse(said.contains("SEVERE"), menu[2]);
			assertTrue(said.contains("Steve's click was not cancelled"), menu[2]);
			assertTrue(said.contains("Steve helmet: none\n"), menu[2]);
		}
	}

	@Test
	void theDiscoHatIsWornFromPowerUps() {
		enable();
		// Slot 4 of power-ups gives the named leather DiscoHat, still without a colour, and closes
		// the menu.
		String said = run("cmd Steve hats", "click Steve 39", "click Steve 4", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have succesfully selected the DiscoHat!"));
		assertTrue(said.contains("Steve helmet: LEATHER_HELMET \"DiscoHat\" lore \"The Swagiest Disco Hat in town!\"\n"));
		assertTrue(said.contains("Steve has open: nothing"));
		// One tick runs the repeating task, which colours the DiscoHat.
		assertTrue(run("tick 1", "show Steve").contains(
				"Steve helmet: LEATHER_HELMET \"DiscoHat\" lore \"The Swagiest Disco Hat in town!\" colour #"));
	}

	@Test
	void powerUpsHoldsItsPanesAndItsBarrierLeaves() {
		enable();
		// Slot 0 of power-ups is a pane; the click is cancelled and the menu stays open for the
		// next batch.
		assertTrue(run("cmd Steve hats", "click Steve 39", "click Steve 0").contains("Steve's click was cancelled"));
		// Slot 8 is the barrier: it prints its exit message, then the click is cancelled and the
		// menu closes.
		String said = run("click Steve 8", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully exited the Powerup Inventory!\n"
				+ "Steve's click was cancelled"));
		assertTrue(said.contains("Steve has open: nothing"));
		// With Hats.Powerups alone Alex can open the menu, but his click on slot 4 is only
		// cancelled and gives no DiscoHat.
		said = run("perm Alex Hats.Powerups true", "cmd Alex hats", "click Alex 39", "click Alex 4", "show Alex");
		assertFalse(said.contains("DiscoHat"));
		assertTrue(said.contains("Alex's click was cancelled\nAlex helmet"));
	}

	@Test
	void theDiscoHatTakesOneNewColourEveryDiscoHatTime() {
		enable();
		// Steve and Alex put on plain leather helmets with hat, and Bob a gold block.
		run("perm Alex hats.hat true", "join Bob", "perm Bob hats.hat true", "hold Steve LEATHER_HELMET",
				"cmd Steve hat", "hold Alex LEATHER_HELMET", "cmd Alex hat", "hold Bob GOLD_BLOCK", "cmd Bob hat");
		// The first tick runs the task and colours both leather helmets the same; Bob's gold block
		// stays as it is.
		run("tick 1");
		String first = helmetColour("Steve");
		assertEquals(first, helmetColour("Alex"));
		assertTrue(run("show Bob").contains("Bob helmet: GOLD_BLOCK\n"));
		// Ticks 2 to 20 do not run the task again, so Steve keeps the first colour.
		run("tick 19");
		assertEquals(first, helmetColour("Steve"));
		// Tick 21 comes 20 ticks after the first run, so the task runs again and the colour
		// changes.
		run("tick 1");
		assertNotEquals(first, helmetColour("Steve"));
	}

	@Test
	void sneakingRightClickWearsTheHeldMaterial() {
		enable();
		// The hand message and the hat message both appear, and the held gold block becomes the
		// helmet.
		String said = run("hold Steve GOLD_BLOCK", "sneak Steve true", "interact Steve right_click_air", "show Steve");
		assertTrue(said.contains("[Steve] [Hats]You have successfully equiped the Hat in your hand!"));
		assertTrue(said.contains("[Steve] [Hats]You have successfully equiped a Hat!"));
		assertTrue(said.contains("Steve helmet: GOLD_BLOCK"));
	}

	@Test
	void sneakingRightClickWithoutPermissionLaunchesAndSparesOneFall() {
		enable();
		// A right click on dirt without sneaking, then one in air while sneaking, with no
		// permissions. One click prints "not permitted" and two pieces mean exactly one "do not
		// have permission" message. Alex is launched with velocity 0,0,4; his first fall is
		// cancelled and his second hurts.
		String said = run("hold Alex GOLD_BLOCK", "interact Alex right_click_block DIRT", "sneak Alex true",
				"interact Alex right_click_air", "show Alex", "fall Alex", "fall Alex");
		assertTrue(said.contains("[Alex] [Hats]You are not permitted to do this!"));
		assertEquals(2, said.split("You do not have permission to do this!").length);
		assertTrue(said.contains("Alex helmet: none"));
		assertTrue(said.contains("Alex velocity: 0.0,0.0,4.0"));
		assertTrue(said.contains("Alex's fall damage was cancelled\nAlex takes fall damage"));
	}
}
