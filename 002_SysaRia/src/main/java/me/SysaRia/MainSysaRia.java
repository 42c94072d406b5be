/*
 * Lets players wear blocks and items as helmets. They pick them from chest-style menus, from chat
 * commands or with mouse gestures. onEnable builds nine shared inventories once, registers the
 * permission nodes and this object as its own listener, and starts a repeating task that recolours
 * leather helmets. After that, all work arrives through onCommand or an @EventHandler method. Menu
 * clicks are recognised by rebuilding the template ItemStack placed in the slot and comparing with
 * ItemStack.equals, so names, lore, colours and damage values must match in both places.
 * Per-player flags live in in-memory HashSets keyed by player name.
 */
package me.SysaRia;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin for the enable hook and implements Listener, so onEnable can pass this same
 * object to registerEvents. Every menu, set and handler therefore shares the one instance Bukkit
 * creates for the plugin, and the click handlers can compare against the exact Inventory objects
 * built in onEnable.
 */
public class MainSysaRia extends JavaPlugin implements Listener{

	/**
	 * Main 54-slot menu, six rows of nine, built once in onEnable and opened by /hats and by the
	 * menu book. All players open this one instance, which is why every icon click is cancelled:
	 * otherwise a player could drag an icon out and it would vanish for everyone.
	 */
	private Inventory Hats;
	/**
	 * Three-row category menu opened from the slime-block icon at Hats slot 11. Every slot but the
	 * centre slot 13 and the barrier at 26 holds a decoration pane, so it offers a single wearable
	 * block.
	 */
	private Inventory BlocksNew;
	/**
	 * Three-row menu of assorted blocks opened from the bookshelf icon. onMisEvent1 turns a click
	 * on any slot that is not a pane or the barrier into a helmet of that material.
	 */
	private Inventory Mis;
	/**
	 * Three-row menu of nether-themed blocks opened from the nether-brick icon. Its clicks are
	 * handled by onNetherEvent1, which cancels inside each branch rather than at the top.
	 */
	private Inventory Nether;
	/**
	 * Three-row menu of ore and mineral blocks opened from the redstone-ore icon. onOreEvent1
	 * handles its clicks with the same even-block, odd-pane layout as the other category menus.
	 */
	private Inventory Ore;
	/**
	 * Three-row menu of clay entries opened from the stained-clay icon at Hats slot 33.
	 * onClayEvent1 handles its clicks.
	 */
	private Inventory Clay;
	/**
	 * Four-row, 36-slot menu of stained glass variants opened from the stained-glass icon at Hats
	 * slot 23. Unlike the 27-slot menus, its exit barrier sits at slot 34 and a pane fills the
	 * last slot.
	 */
	private Inventory glass;
	/**
	 * Six-row menu with the yellow leather armour set in column 1, a clear button in slot 52 and
	 * an exit barrier in slot 53. onWarDrobeEvent1 handles its clicks by comparing against freshly
	 * built copies of those items.
	 */
	private Inventory wardrobe;
	/**
	 * Single-row, 9-slot menu holding the DiscoHat in the centre slot 4 and the exit barrier in
	 * slot 8, with panes in between. MainHatsInv8 opens it, and onPowerupInv handles its clicks.
	 */
	private Inventory Powerups;
	@SuppressWarnings("unused")
	private boolean HatsToggle = true;
	
	
	
	private HashSet<String> tog = new HashSet<String>();
	/**
	 * Names of players thrown forward by onShiftClickEvent. DenieEvent cancels each one's next
	 * fall damage and removes the name, so an entry lasts until that player's first fall-damage
	 * event.
	 */
	private HashSet<String> launchedPlayers = new HashSet<String>();
	private HashSet<String> BlockHat = new HashSet<String>();
	/**
	 * Names of operators who ran /HatsJoin off. onPlayerJoin skips its update messages for them.
	 * The set lives only in memory, so it starts empty after every restart and the messages
	 * return.
	 */
	private HashSet<String> togOP = new HashSet<String>();
	/**
	 * Names added by /TogHats on and removed by /TogHats off. Only /hat and /hats read it, and
	 * only to print a notice; menu and equip behaviour does not change for players in the set.
	 */
	private HashSet<String> TogHat = new HashSet<String>();
	/**
	 * Players armed by /CursorHat. onArmedEvent removes the entry on the player's next right-click
	 * on a block, so each command gives exactly one block hat.
	 */
	private HashSet<String> CursorBlock = new HashSet<String>();
		
	
	
	/**
	 * Runs once when Bukkit enables the plugin. The order matters: config defaults first, then the
	 * menus and their contents, then permission nodes and listener registration, and finally the
	 * disco task, which reads the config and needs the menus' icons to exist for players to obtain
	 * the hat.
	 */
	public void onEnable(){
		
/*
 * PLUGIN LOGIC BELOW
 */
		getConfig().options().copyDefaults(true);
		   saveConfig();

		   String version = "2.0";
		   String website = "http://hats-plugin.example";
		     
		     
		      
		        // Startup banner written through the server logger at info level: six lines
		        // framing the plugin name, an enabled notice, the version string set above and the
		        // website string.
		        Bukkit.getServer().getLogger().info("-----------------------------------------------------"); 
		        Bukkit.getServer().getLogger().info("Hats By ExampleDev"); 
		        Bukkit.getServer().getLogger().info("ENABLED!"); 
		        Bukkit.getServer().getLogger().info("Version " + version ); 
		        Bukkit.getServer().getLogger().info(website ); 
		        Bukkit.getServer().getLogger().info("------------------------------------------------------"); 
		
		
		  // GUI CODE BELOW
		   
		       Hats = Bukkit.createInventory(null, 54, ChatColor.BOLD + "" + ChatColor.BLUE  + "Hats");
		       // createInventory with a null holder gives menus tied to no block or entity. Sizes
		       // must be multiples of nine: 27 is three rows, 36 four, 54 six and 9 one. The
		       // coloured titles are only what players see; every handler identifies its menu by
		       // object, not by title.
		       BlocksNew = Bukkit.createInventory(null, 27,   ChatColor.BOLD + "" + ChatColor.GREEN  + "1.8Blocks:");
		       Mis = Bukkit.createInventory(null, 27,  ChatColor.BOLD  + "" + ChatColor.GOLD + "Mis:");
		       Nether = Bukkit.createInventory(null, 27,  ChatColor.BOLD  + "" + ChatColor.RED + "Nether:");
		       Ore = Bukkit.createInventory(null, 27,  ChatColor.LIGHT_PURPLE + "" +  ChatColor.BOLD  + "Ores:");
		       glass = Bukkit.createInventory(null, 36, ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Glass");
		       wardrobe = Bukkit.createInventory(null, 54, ChatColor.AQUA + ""  + ChatColor.BOLD + "WarDrobe");
		       Clay = Bukkit.createInventory(null,27,   ChatColor.YELLOW   + "" + ChatColor.BOLD + "Clay:");
		       Powerups = Bukkit.createInventory(null, 9, ChatColor.BOLD + "" + ChatColor.YELLOW + "PowerUPS!");
		       
		       
		       // Decoration pane with damage value 0. The same stack object is put in many slots
		       // of every menu. Each handler rebuilds an equal pane to recognise a click on it, so
		       // material and damage value here must match those rebuilt copies.
		       ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
		       
		       // Second decoration pane, with damage value 3. It differs from WhiteGlass only by
		       // that value, which is enough for ItemStack.equals to treat the two as different
		       // items; handlers check for both.
		       ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
		       
		       
		       // Leather helmet used both as the Powerups icon and as the hat handed out by
		       // onPowerupInv. That handler rebuilds it with the same name and one-line lore, so a
		       // change to either string must be made in both places or clicking the icon stops
		       // working.
		       ItemStack DiscoHat = new ItemStack(Material.LEATHER_HELMET);
		       LeatherArmorMeta DiscoMeta = (LeatherArmorMeta)DiscoHat.getItemMeta();
		       DiscoMeta.setDisplayName(ChatColor.GREEN + "DiscoHat");
		       ArrayList<String> lore5 = new ArrayList<String>();
		       lore5.add(ChatColor.GREEN+"The Swagiest Disco Hat in town!");
		       DiscoMeta.setLore(lore5);
		       DiscoHat.setItemMeta(DiscoMeta);
		       
		       
		       // Exit button used in every category menu. Each category handler rebuilds a barrier
		       // with the same display name to detect the click, so this name must stay identical
		       // to those copies.
		       ItemStack Barrier = new ItemStack(Material.BARRIER);
		       ItemMeta BarrierMeta = Barrier.getItemMeta();
		       BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
		       Barrier.setItemMeta(BarrierMeta);
		       
		       
		       //setting powerups-:)
		       Powerups.setItem(0, WhiteGlass);
		       // Slots 0 to 8 alternate the two panes around the DiscoHat in the centre slot 4,
		       // with the barrier in the last slot, 8.
		       Powerups.setItem(1, YGlass);
		       Powerups.setItem(2, WhiteGlass);
		       Powerups.setItem(3, YGlass);
		       Powerups.setItem(4, DiscoHat);
		       Powerups.setItem(5, YGlass);
		       Powerups.setItem(6, WhiteGlass);
		       Powerups.setItem(7, YGlass);
		       Powerups.setItem(8, Barrier);
		       
		       
		       //The next line purpose is to create the main hats inventory GUI items!
		            Hats.setItem(0, WhiteGlass);
		            // Left edge of Hats: slots 9, 18, 27, 36 and 45 are multiples of nine, the
		            // first slot of rows one to five. With row 0 (slots 0 to 8) and row 5 (45 to
		            // 53) this frames the menu.
		            Hats.setItem(9, YGlass);
		            Hats.setItem(18, WhiteGlass);
		            Hats.setItem(27, YGlass);
		            Hats.setItem(36, WhiteGlass);
		            Hats.setItem(45, YGlass);
		            Hats.setItem(46, WhiteGlass);
		        	Hats.setItem(47, YGlass);
		        	Hats.setItem(48, WhiteGlass);
		    		Hats.setItem(49, YGlass);
		    		Hats.setItem(50, WhiteGlass);
		    		Hats.setItem(51, YGlass);
		    		Hats.setItem(52, WhiteGlass);
		    		Hats.setItem(53, YGlass);
		    		// Slot 45 was already given a YGlass pane above; this later call overwrites it
		    		// with WhiteGlass, because the last setItem on a slot wins.
		    		Hats.setItem(45, WhiteGlass);
		    		// Slots 35, 26, 17, 8 and 44 (below) are all nine times the row plus eight,
		    		// the right-hand column of the six-row grid.
		    		Hats.setItem(35, YGlass);
		    		Hats.setItem(26, WhiteGlass);
		    		Hats.setItem(17, YGlass);
		    		Hats.setItem(8, WhiteGlass);
		    		Hats.setItem(7, YGlass);
		    		Hats.setItem(6, WhiteGlass);
		    		Hats.setItem(5, YGlass);
		    		Hats.setItem(4, WhiteGlass);
		    		Hats.setItem(3, YGlass);
		    		Hats.setItem(2, WhiteGlass);
		    		Hats.setItem(1, YGlass);
		    		Hats.setItem(44, WhiteGlass);
		    		// Interior panes fill every slot of rows one to four, columns one to seven,
		    		// that holds no icon. The icons are at 11, 13, 15, 21, 23, 31, 33 and 39, so
		    		// once this block runs those eight icons are the only entries that do
		    		// anything.
		    		Hats.setItem(10, YGlass);
		    		Hats.setItem(12, WhiteGlass);
		    		Hats.setItem(14, YGlass);
		    		Hats.setItem(16, WhiteGlass);
		    		Hats.setItem(19, YGlass);
		    		Hats.setItem(20, WhiteGlass);
		    		Hats.setItem(22, YGlass);
		    		Hats.setItem(24, WhiteGlass);
		    		Hats.setItem(25, YGlass);
		    		Hats.setItem(28, WhiteGlass);
		    		Hats.setItem(29, YGlass);
		    		Hats.setItem(30, WhiteGlass);
		    		Hats.setItem(32, YGlass);
		    		Hats.setItem(34, WhiteGlass);
		    		Hats.setItem(37, YGlass);
		    		Hats.setItem(38, WhiteGlass);
		    		Hats.setItem(40, WhiteGlass);
		    		Hats.setItem(41, YGlass);
		    		Hats.setItem(42, WhiteGlass);
		    		Hats.setItem(43, YGlass);
		    		
		    		
		    	
		    	    /* Set item Section above, is going to set all the items in the main Hats Inventory gui! its going to set
		    	     * WhiteGlass, and YellowGlass items.
		    	     */	    		
		    		
		    		
		    		//1.8 BLOCKS INVENTORY, DESCRIPTION,NAMES,ROOT etc, etc, ect
		    		
		    		ItemStack blocks = new ItemStack(Material.SLIME_BLOCK);
		    		// Icon meta gets a display name and one line of lore. HatsMainInv1 rebuilds
		    		// exactly this stack and compares it to the clicked item. Editing the name or
		    		// lore here without the same edit there would stop the icon from opening
		    		// BlocksNew.
		    		ItemMeta blocksmeta1 = blocks.getItemMeta();
		    		blocksmeta1.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "New 1.8 Blocks!");
		    		ArrayList<String> blocksnewmeta = new ArrayList<String>();
		    		blocksnewmeta.add(ChatColor.GREEN + "" + ChatColor.BOLD + "CLICK for a 1.8 BLOCKS Wardrobe!");
		    		blocksmeta1.setLore(blocksnewmeta);
		    		blocks.setItemMeta(blocksmeta1);
		    		// Slot 11 is row one, column two (11 = 9 × 1 + 2), the first of three icons in
		    		// that row.
		    		Hats.setItem(11, blocks);
		    		
		    		ItemStack m = new ItemStack(Material.BOOKSHELF);
		    		ItemMeta meta = m.getItemMeta();
		    		meta.setDisplayName(ChatColor.BOLD +  "" + ChatColor.GOLD + "Miscellaneous Hats");
		    		ArrayList<String> metalore = new ArrayList<String>();
		    		metalore.add(ChatColor.BOLD +  "" + ChatColor.GOLD + "CLICK for an assortment of Miscellaneous HATS!");
		    		meta.setLore(metalore);
		    		m.setItemMeta(meta);
		    		// Slot 13 is the middle of row one (13 = 9 + 4). HatsMainInv2 rebuilds this
		    		// bookshelf with the same name and lore to open Mis.
		    		Hats.setItem(13, m);
		    		
		    		ItemStack n = new ItemStack(Material.NETHER_BRICK);
		    		ItemMeta neta = n.getItemMeta();
		    		neta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Nether Hats!");
		    		ArrayList<String> net = new ArrayList<String>();
		    		net.add(ChatColor.BOLD + "" + ChatColor.RED + "CLICK for a variety of NETHER Hats!");
		    		neta.setLore(net);
		    		n.setItemMeta(neta);
		    		// Slot 15 is row one, column six. The nether-brick icon's strings are mirrored
		    		// in HatsMainInv3.
		    		Hats.setItem(15, n);
		    		
		    		ItemStack o = new ItemStack(Material.REDSTONE_ORE);
		    		ItemMeta ometa = o.getItemMeta();
		    		ometa.setDisplayName(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Ore Hats!");
		    		ArrayList<String> om = new ArrayList<String>();
		    		om.add(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "CLICK for ORE HATS!");
		    		ometa.setLore(om);
		    		o.setItemMeta(ometa);
		    		// Slot 21 is row two, column three (21 = 18 + 3). The name and lore are
		    		// mirrored in HatsMainInv4.
		    		Hats.setItem(21, o);
		    		
		    		ItemStack sglass = new ItemStack(Material.STAINED_GLASS);
		    		ItemMeta glassmeta = sglass.getItemMeta();
		    		glassmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Stained Glass Hats!");
		    		ArrayList<String> glasslore = new ArrayList<String>();
		    		glasslore.add(ChatColor.YELLOW + "" + ChatColor.BOLD + "CLICK for Stained Glass Hats!");
		    		glassmeta.setLore(glasslore);
		    		sglass.setItemMeta(glassmeta);
		    		// Slot 23 is row two, column five. The template in MainHatsInv6 must carry the
		    		// same strings for the click to open the glass menu.
		    		Hats.setItem(23, sglass);
		    		
		    		ItemStack wear = new ItemStack (Material.LEATHER_CHESTPLATE, 1);
		    		// Leather armour meta also carries a dye colour, and colour is part of the
		    		// equality check. MainHatsInv7 therefore sets Color.BLUE on its template as
		    		// well as the same name and lore.
		    		LeatherArmorMeta wearmeta = (LeatherArmorMeta)wear.getItemMeta();
		    		wearmeta.setColor(Color.BLUE);
		    		wearmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Wardrobe!");
		    		ArrayList<String> lore = new ArrayList<String>();
		    		lore.add(ChatColor.BLUE + "" + ChatColor.BOLD + "CLICK for WARDROBE!");
		    		wearmeta.setLore(lore);
		    		wear.setItemMeta(wearmeta);
		    		// Slot 31 = 9 × 3 + 4, the centre of row three.
		    		Hats.setItem(31, wear);
		    		
		    		ItemStack Clay1 = new ItemStack(Material.STAINED_CLAY);
		    		ItemMeta claymeta = Clay1.getItemMeta();
		    		claymeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.GREEN + "Clay HATS!");
		    		ArrayList<String> claylore = new ArrayList<String>();
		    		claylore.add(ChatColor.GREEN + "" + ChatColor.BOLD + "CLICK for CLAY HATS!");
		    		claymeta.setLore(claylore);
		    		Clay1.setItemMeta(claymeta);
		    		// Slot 33 is row three, column six. The clay icon is rebuilt in MainHatsInv5
		    		// with matching strings.
		    		Hats.setItem(33, Clay1);
		    		
		    		
		    		ItemStack Gold = new ItemStack(Material.GOLD_BLOCK);
		    			   
					   	
					   /*================================
					    *VARIABLES BELOW 			   		
					    *================================
					    */
		    				ItemStack Diamond = new ItemStack(Material.DIAMOND_BLOCK);
		    				// Plain one-item stacks with no names or lore that become category
		    				// entries. When a player clicks one, the handler builds the helmet
		    				// from its material alone, so any extra data on these stacks does not
		    				// reach the worn copy.
		    				ItemStack Emerald = new ItemStack(Material.EMERALD_BLOCK);
		    				ItemStack lapis = new ItemStack(Material.LAPIS_BLOCK);
		    				ItemStack cactus = new ItemStack(Material.CACTUS);
		    				ItemStack GoldOre = new ItemStack(Material.GOLD_ORE);
		    				ItemStack DiamondOre = new ItemStack(Material.DIAMOND_ORE);
		    				ItemStack EmeraldOre = new ItemStack(Material.EMERALD_ORE);
		    				ItemStack lapisOre = new ItemStack(Material.LAPIS_ORE);
		    				ItemStack Bedrock = new ItemStack(Material.BEDROCK);
		    				ItemStack CoalBlock = new ItemStack(Material.COAL_BLOCK);
		    				// Wool colour is passed as the dye's data byte from DyeColor, widened
		    				// to the short damage value that the three-argument constructor takes.
		    				ItemStack BlackWool = new ItemStack(Material.WOOL , 1 , DyeColor.BLACK.getData());
		    				ItemStack IronBlock = new ItemStack(Material.IRON_BLOCK);
		    				ItemStack BlueWool = new ItemStack(Material.WOOL , 1 , DyeColor.BLUE.getData());
		    				ItemStack BookShelf = new ItemStack(Material.BOOKSHELF);
		    				ItemStack Brick = new ItemStack(Material.BRICK);
		    				ItemStack BrownMush = new ItemStack(Material.BROWN_MUSHROOM);
		    				ItemStack clay = new ItemStack(Material.CLAY);
		    				ItemStack CoalOre = new ItemStack(Material.COAL_ORE);
		    				ItemStack CobbleStone = new ItemStack(Material.COBBLESTONE);
		    				ItemStack Cobweb = new ItemStack(Material.WEB);
		    				ItemStack CyanWool = new ItemStack(Material.WOOL , 1 , DyeColor.CYAN.getData());
		    				ItemStack Dirt = new ItemStack(Material.DIRT);
		    				ItemStack EnderPortal = new ItemStack(Material.ENDER_PORTAL);
		    				ItemStack EndPortalFrame = new ItemStack(Material.ENDER_PORTAL_FRAME);
		    				ItemStack Glass1 = new ItemStack(Material.GLASS);
		    				ItemStack GlowStone = new ItemStack(Material.GLOWSTONE);
		    				ItemStack Grass = new ItemStack(Material.GRASS);
		    				ItemStack Gravel = new ItemStack(Material.GRAVEL);
		    				ItemStack GrayWool = new ItemStack(Material.WOOL , 1 , DyeColor.GRAY.getData());
		    				ItemStack GreenWool = new ItemStack(Material.WOOL , 1 , DyeColor.GREEN.getData());
		    				ItemStack HardClay = new ItemStack(Material.HARD_CLAY);
		    				ItemStack HayBale = new ItemStack(Material.HAY_BLOCK);
		    				ItemStack Ice = new ItemStack(Material.ICE);
		    				ItemStack IronBars = new ItemStack(Material.IRON_FENCE);
		    				ItemStack IronOre = new ItemStack(Material.IRON_ORE);
		    				ItemStack Lantern = new ItemStack(Material.JACK_O_LANTERN);
		    				ItemStack Leaves = new ItemStack(Material.LEAVES);
		    				ItemStack Leaves2 = new ItemStack(Material.LEAVES_2);
		    				ItemStack LightBlueWool = new ItemStack(Material.WOOL , 1 , DyeColor.LIGHT_BLUE.getData());
		    				ItemStack LimeWool = new ItemStack(Material.WOOL , 1 , DyeColor.LIME.getData());
		    				ItemStack MagentaWool = new ItemStack(Material.WOOL , 1 , DyeColor.MAGENTA.getData());
		    				ItemStack Meleon = new ItemStack(Material.MELON);
		    				ItemStack Spawner = new ItemStack(Material.MOB_SPAWNER);
		    				ItemStack MossStone = new ItemStack(Material.MOSSY_COBBLESTONE);
		    				ItemStack NetherBrick = new ItemStack(Material.NETHER_BRICK);
		    				ItemStack Quartz = new ItemStack(Material.QUARTZ_BLOCK);
		    				ItemStack Netherrack = new ItemStack(Material.NETHERRACK);
		    				ItemStack Obsidian = new ItemStack(Material.OBSIDIAN);
		    				ItemStack OrangeWool = new ItemStack(Material.WOOL , 1 , DyeColor.ORANGE.getData());
		    				ItemStack PackedIce = new ItemStack(Material.PACKED_ICE);
		    				ItemStack PinkWool = new ItemStack(Material.WOOL , 1 , DyeColor.PINK.getData());
		    				ItemStack Portal = new ItemStack(Material.PORTAL);
		    				// Stained glass and stained clay variants are told apart only by the
		    				// damage value passed as the third argument. The menu handlers build
		    				// the helmet from the material alone, so the worn copy does not carry
		    				// that value.
		    				ItemStack OrangeGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)1);
		    				ItemStack MagentaGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)2);
		    				ItemStack LightBGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)3);
		    				ItemStack YellowGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)4);
		    				ItemStack LimeGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)5);
		    				ItemStack PinkGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)6);
		    				ItemStack GrayGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)7);
		    			    ItemStack LGGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)8);
		    				ItemStack cyanGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)9);
		    				ItemStack PurpleGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)10);
		    				ItemStack BlueGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)11);
		    				ItemStack BrownGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)12);
		    				ItemStack GreenGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)13);
		    				ItemStack RedGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)14);
		    				ItemStack BlackGlass = new ItemStack(Material.STAINED_GLASS, 1, (short)15);
		    				ItemStack WhiteClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 0);
		    				ItemStack OrangeClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 1);
		    				ItemStack MagentaClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 2);
		    				ItemStack LightBClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 3);
		    				ItemStack YellowClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 4);
		    				ItemStack LimeClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 5);
		    				ItemStack PinkClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 6);
		    				ItemStack GrayClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 7);
		    				ItemStack LGClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 8);
		    				ItemStack CyanClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 9);
		    				ItemStack PurpleClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 10);
		    				ItemStack BlueClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 11);
		    				ItemStack BrownClay = new ItemStack(Material.STAINED_CLAY , 1 , (short) 12);
		    				ItemStack GreenClay = new ItemStack(Material.STAINED_CLAY , 1 , (short)13);
		    				ItemStack RedClay = new ItemStack(Material.STAINED_CLAY , 1 , (short)14);
		    				ItemStack BlackClay = new ItemStack(Material.STAINED_CLAY , 1 , (short)15);
		    				ItemStack Slime = new ItemStack(Material.SLIME_BLOCK);
		    				ItemStack NetherQuartzOre = new ItemStack(Material.QUARTZ_ORE);
		    				ItemStack lava = new ItemStack(Material.LAVA);
		    				ItemStack SoulSand = new ItemStack(Material.SOUL_SAND);
		    				ItemStack water = new ItemStack(Material.WATER);
		    				   // Both are plain MOB_SPAWNER stacks with no extra data, so
		    				   // ItemStack.equals treats them as equal to each other and to
		    				   // Spawner.
		    				   ItemStack BlazeSpawner = new ItemStack(Material.MOB_SPAWNER);
		    				   ItemStack GhastSpawner = new ItemStack(Material.MOB_SPAWNER);
		    				ItemStack RedStone = new ItemStack(Material.REDSTONE_BLOCK);
		    				ItemStack RedStoneOre = new ItemStack(Material.REDSTONE_ORE);
		    				ItemStack CoalBlockk = new ItemStack(Material.COAL_BLOCK);
		    				ItemStack EnderChest = new ItemStack(Material.ENDER_CHEST);
		    				ItemStack Beacon = new ItemStack(Material.BEACON);
		    				ItemStack Diamond_Hoe = new ItemStack(Material.DIAMOND_HOE);
		    		
		    		
		    		
		    				             			  // Yellow-dyed leather helmet placed in wardrobe slot
		    				             			  // 10, the first of the four Flash pieces that run
		    				             			  // down column 1.
		    				             			  ItemStack flashhelm = new ItemStack(Material.LEATHER_HELMET);
        	   LeatherArmorMeta flashhelmmeta = (LeatherArmorMeta)flashhelm.getItemMeta();
        	   flashhelmmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Flash Helm!");
        	   flashhelmmeta.setColor(Color.YELLOW);
        	   flashhelm.setItemMeta(flashhelmmeta);
		    		
		    		
		
		    		
		    		
				       //WARDROBE ROW ONE- 
				        wardrobe.setItem(0, WhiteGlass);
				        // Slots 0 to 9 get panes, covering all of row zero and the first slot of
				        // row one. Slot 10 is left free for the Flash Helm.
				        wardrobe.setItem(1, YGlass);
				        wardrobe.setItem(2, WhiteGlass);
				        wardrobe.setItem(3, YGlass);
				        wardrobe.setItem(4, WhiteGlass);
				        wardrobe.setItem(5, YGlass);
				        wardrobe.setItem(6, WhiteGlass);
				        wardrobe.setItem(7, YGlass); 	
				        wardrobe.setItem(8, WhiteGlass);
				        wardrobe.setItem(9, YGlass);
				      //WARDROBE ROW TWO
				        wardrobe.setItem(11,  WhiteGlass);
				        // Each later run of panes stops just before a slot of the form 9 × row + 1
				        // (10, 19, 28, 37). This leaves column 1 free for the four armour pieces
				        // set further down.
				        wardrobe.setItem(12, YGlass);
				        wardrobe.setItem(13, WhiteGlass);
				        wardrobe.setItem(14, YGlass);
				        wardrobe.setItem(15, WhiteGlass);
				        wardrobe.setItem(16, YGlass);
				        wardrobe.setItem(17,  WhiteGlass);
				        wardrobe.setItem(18, YGlass);
				        //WARDROBE ROW THREE
				        wardrobe.setItem(20, WhiteGlass);
				        wardrobe.setItem(21, YGlass);
				        wardrobe.setItem(22, WhiteGlass);
				        wardrobe.setItem(23, YGlass);
				        wardrobe.setItem(24, WhiteGlass);
				        wardrobe.setItem(25, YGlass);
				        wardrobe.setItem(26, WhiteGlass);
				        wardrobe.setItem(27, YGlass);
				        //WARDROBE ROW FOUR
				        wardrobe.setItem(29, WhiteGlass);
				        wardrobe.setItem(30, YGlass);
				        wardrobe.setItem(31, WhiteGlass);
				        wardrobe.setItem(32, YGlass);
				        wardrobe.setItem(33,WhiteGlass);
				        wardrobe.setItem(34, YGlass);	
				        wardrobe.setItem(35, WhiteGlass);
				        wardrobe.setItem(36, YGlass);
				      //WARDROBE ROW FIVE
				        wardrobe.setItem(38, YGlass);
				        wardrobe.setItem(39, WhiteGlass);
				        wardrobe.setItem(40, YGlass);
				        wardrobe.setItem(41, WhiteGlass);
				        wardrobe.setItem(42,  YGlass);
				        wardrobe.setItem(43,  WhiteGlass);
				        wardrobe.setItem(44, YGlass);	
				        //WARDROBE ROW SIX
				        wardrobe.setItem(45,  WhiteGlass);
				        wardrobe.setItem(46, YGlass);
				        wardrobe.setItem(47,  WhiteGlass);
				        wardrobe.setItem(48, YGlass);
				        wardrobe.setItem(49,  WhiteGlass);
				        wardrobe.setItem(50, YGlass);
				        wardrobe.setItem(51,  WhiteGlass);
				        	//WARDROBE ROW SIX POINT 2
				        ItemStack close = new ItemStack(Material.BEACON);
				        // Beacon named as the clear button for slot 52. onWarDrobeEvent1 rebuilds
				        // a beacon with this same name to detect the click. The unnamed beacon in
				        // the glass menu is a different item under equals and does not trigger
				        // clearing.
				        ItemMeta closemeta = close.getItemMeta();
				        closemeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Click to Clear WarDrobe!");
				        close.setItemMeta(closemeta);
				        		wardrobe.setItem(52, close);
				        
				        // Slot 53 is the bottom-right corner (9 × 5 + 8), where the wardrobe's
				        // exit barrier sits.
				        wardrobe.setItem(53, Barrier);
				        
				        //SETTING IN FLASHGEAR
				        wardrobe.setItem(10, flashhelm);
				        
							// These armour templates must match the ones rebuilt in
							// onWarDrobeEvent1 in material, colour and display name, or clicking
							// them in the wardrobe does nothing.
							ItemStack flashsuit = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta flashsuitmeta = (LeatherArmorMeta)flashsuit.getItemMeta();
							flashsuitmeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.YELLOW + "Flash Suit!");
							flashsuitmeta.setColor(Color.YELLOW);
							
							flashsuit.setItemMeta(flashsuitmeta);
				        
						ItemStack flegs = new ItemStack(Material.LEATHER_LEGGINGS);
						LeatherArmorMeta f = (LeatherArmorMeta)flegs.getItemMeta();
						f.setColor(Color.YELLOW);
						f.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD +"Flash Pants!");
						flegs.setItemMeta(f);
						
						
							ItemStack fboots = new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta f1 = (LeatherArmorMeta)fboots.getItemMeta();
							f1.setColor(Color.YELLOW);
							f1.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Flash SPEEDY BOOTS!");
							fboots.setItemMeta(f1);
						
				        
				        //SETTING IN LEGGINGS,BOOTS,TORSO
				        wardrobe.setItem(19, flashsuit);
				        // Suit, leggings and boots fill column 1 at rows two, three and four (19,
				        // 28, 37) under the helmet at 10.
				        wardrobe.setItem(28, flegs);
				        wardrobe.setItem(37, fboots);
				        
				        								// Nether star icon that opens the Powerups menu
				        								// through MainHatsInv8.
				        								ItemStack Powerup = new ItemStack (Material.NETHER_STAR);
				        								ItemMeta PowerMEta = Powerup.getItemMeta();
				        		
				        								// The lore list is filled but never set on the meta.
				        								// MainHatsInv8 builds its template the same way, so
				        								// both stacks carry only the display name and still
				        								// compare equal.
				        								ArrayList<String> powerlore = new ArrayList<String>();
				        								powerlore.add(ChatColor.YELLOW + "Coming Soon");
				        		
				        								PowerMEta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "PowerUp Inventory");
				        								Powerup.setItemMeta(PowerMEta);
				        								// Slot 39 is row four, column three (39 = 36 + 3),
				        								// the only icon in that row.
				        								Hats.setItem(39, Powerup);
				        	
				        								
				     //=====SET ALL IN MISCELLANEOUS INV==========>
				     Mis.setItem(0, BookShelf);
				     // Category layout: even slots 0 to 24 hold a wearable entry, odd slots 1 to
				     // 25 hold a pane, and slot 26, the last of 27, holds the exit barrier.
				     Mis.setItem(1,  WhiteGlass);
				     Mis.setItem(2, MossStone);
				     Mis.setItem(3, YGlass);
				     Mis.setItem(4, EndPortalFrame);
				     Mis.setItem(5,  WhiteGlass );
				     Mis.setItem(6, IronBars );
				     Mis.setItem(7, YGlass );
				     Mis.setItem(8, Meleon  );
				     Mis.setItem(9, WhiteGlass);
				     Mis.setItem(10, cactus);
				     Mis.setItem(11, YGlass);
				     Mis.setItem(12, CobbleStone);
				     Mis.setItem(13, WhiteGlass);
				     Mis.setItem(14, HayBale);
				     Mis.setItem(15, YGlass);
				     Mis.setItem(16, Ice);
				     Mis.setItem(17, WhiteGlass);
				     Mis.setItem(18, PackedIce);
				     Mis.setItem(19, WhiteGlass);
				     Mis.setItem(20, EnderChest);
				     Mis.setItem(21, YGlass);
				     Mis.setItem(22, Leaves);
				     Mis.setItem(23, WhiteGlass);
				     Mis.setItem(24, Lantern);
				     Mis.setItem(25, YGlass);
				     Mis.setItem(26, Barrier);
				     
				        
			          		//Nether Inventory, Gui:
			          
			             Nether.setItem(0, Spawner);
			             // Same even/odd layout as Mis. Spawner and liquid entries are ordinary
			             // stacks here and become helmets of the same material when clicked.
			             Nether.setItem(1,  WhiteGlass );
			             Nether.setItem(2, Obsidian );
			             Nether.setItem(3, YGlass );
			             Nether.setItem(4, Quartz  );
			             Nether.setItem(5, WhiteGlass );
			             Nether.setItem(6, Bedrock );
			             Nether.setItem(7, YGlass );
			             Nether.setItem(8, Netherrack  );
			             Nether.setItem(9, WhiteGlass );
			             Nether.setItem(10, NetherBrick);
			             Nether.setItem(11, YGlass);
			             Nether.setItem(12, NetherQuartzOre);
			             Nether.setItem(13, WhiteGlass);
			             Nether.setItem(14, lava);
			             Nether.setItem(15, YGlass);
			             Nether.setItem(16, GlowStone);
			             Nether.setItem(17, WhiteGlass);
			             Nether.setItem(18, SoulSand);
			             Nether.setItem(19, YGlass);
			             Nether.setItem(20, water);
			             Nether.setItem(21, WhiteGlass);
			             // The spawner entries in slots 0, 22 and 24 are equal stacks, so all
			             // three give the same helmet.
			             Nether.setItem(22, BlazeSpawner);
			             Nether.setItem(23, YGlass);
			             Nether.setItem(24, GhastSpawner);
			             Nether.setItem(25,  WhiteGlass);
			             Nether.setItem(26,  Barrier );
			             
			             
			             //ore inventory GUI
			             
			            Ore.setItem(0, Diamond);
			            // Ore menu follows the same even-entry, odd-pane, barrier-at-26 pattern as
			            // the other three-row menus.
			            Ore.setItem(1, WhiteGlass);
			            Ore.setItem(2, DiamondOre );
			            Ore.setItem(3, YGlass );
			            Ore.setItem(4, Emerald);
			            Ore.setItem(5, WhiteGlass);
			            Ore.setItem(6, EmeraldOre);
			            Ore.setItem(7, YGlass);
			            Ore.setItem(8, RedStone);
			            Ore.setItem(9, WhiteGlass);
			            Ore.setItem(10, RedStoneOre);
			            Ore.setItem(11, YGlass);
			            Ore.setItem(12, IronBlock);
			            Ore.setItem(13, WhiteGlass);
			            Ore.setItem(14, IronOre);
			            Ore.setItem(15, YGlass);
			            Ore.setItem(16, NetherQuartzOre);
			            Ore.setItem(17, WhiteGlass);
			            Ore.setItem(18, Quartz);
			            Ore.setItem(19, YGlass);
			            Ore.setItem(20, CoalOre);
			            Ore.setItem(21, WhiteGlass);
			            Ore.setItem(22, CoalBlockk);
			            Ore.setItem(23, YGlass);
			            Ore.setItem(24, lapisOre);
			            Ore.setItem(25, WhiteGlass);
			            Ore.setItem(26, Barrier);
			         
				            
				            //CLAY  GUI:
				            
				            Clay.setItem(0, clay );
				            // Slot 0 holds the undyed clay item and the other even slots hold
				            // stained clay chosen by damage value. Entries may repeat; a repeated
				            // entry simply gives the same helmet.
				            Clay.setItem(1, WhiteGlass );
				            Clay.setItem(2, BlueClay );
				            Clay.setItem(3, YGlass );
				            Clay.setItem(4, OrangeClay  );
				            Clay.setItem(5, WhiteGlass );
				            Clay.setItem(6, OrangeClay  );
				            Clay.setItem(7, YGlass );
				            Clay.setItem(8, LimeClay);
				            Clay.setItem(9,  WhiteGlass );
				            Clay.setItem(10, WhiteClay );
				            Clay.setItem(11,  YGlass );
				            Clay.setItem(12,  LightBClay );
				            Clay.setItem(13, WhiteGlass );
				            Clay.setItem(14, MagentaClay );
				            Clay.setItem(15, YGlass );
				            Clay.setItem(16, LightBClay );
				            Clay.setItem(17, WhiteGlass );
				            Clay.setItem(18, YellowClay );
				            Clay.setItem(19, YGlass );
				            Clay.setItem(20, PinkClay );
				            Clay.setItem(21, WhiteGlass );
				            Clay.setItem(22, GrayClay );
				            Clay.setItem(23, YGlass );
				            Clay.setItem(24, LGClay );
				            Clay.setItem(25, WhiteGlass );
				            Clay.setItem(26, Barrier);
				            
				            
				            // 1.8 BLOCKS GUI:
				         
				            BlocksNew.setItem(0,  WhiteGlass );
				            // Every slot except 13 and the barrier at 26 gets a pane. Slot 13 is
				            // the centre of the three-row grid (9 + 4) and holds the slime block.
				            BlocksNew.setItem(1, YGlass );
				            BlocksNew.setItem(2, WhiteGlass );
				            BlocksNew.setItem(3, YGlass );
				            BlocksNew.setItem(4, WhiteGlass );
				            BlocksNew.setItem(5, YGlass );
				            BlocksNew.setItem(6, WhiteGlass );
				            BlocksNew.setItem(7,  YGlass );
				            BlocksNew.setItem(8,  WhiteGlass );
				            BlocksNew.setItem(9,  YGlass );
				            BlocksNew.setItem(10, WhiteGlass );
				            BlocksNew.setItem(11, YGlass );
				            BlocksNew.setItem(12, WhiteGlass );
				            BlocksNew.setItem(14,  YGlass );
				            BlocksNew.setItem(13, Slime);
				            BlocksNew.setItem(15,  WhiteGlass );
				            BlocksNew.setItem(16, YGlass );
				            BlocksNew.setItem(17, WhiteGlass );
				            BlocksNew.setItem(18, YGlass );
				            BlocksNew.setItem(19, WhiteGlass );
				            BlocksNew.setItem(20, YGlass );
				            BlocksNew.setItem(21, WhiteGlass );
				            BlocksNew.setItem(22, YGlass );
				            BlocksNew.setItem(23,  WhiteGlass );
				            BlocksNew.setItem(24, YGlass );
				            BlocksNew.setItem(25,  WhiteGlass );
				            BlocksNew.setItem(26, Barrier);
				            
				            
			            // GLASS GUI:
			            
			            glass.setItem(0, BlueGlass);
			            // Glass menu: even slots 0 to 32 hold a glass entry and odd slots 1 to 33
			            // hold panes. The layout then breaks from the three-row menus, with the
			            // barrier at 34 and a final pane at 35.
			            glass.setItem(1, WhiteGlass);
			            glass.setItem(2, OrangeGlass );
			            glass.setItem(3, YGlass );
			            glass.setItem(4, LimeGlass);
			            glass.setItem(5, WhiteGlass);
			            glass.setItem(6, LightBGlass);
			            glass.setItem(7, YGlass);
			            glass.setItem(8, GreenGlass);
			            glass.setItem(9, WhiteGlass);
			            glass.setItem(10, YellowGlass);
			            glass.setItem(11, YGlass);
			            glass.setItem(12, Glass1);
			            glass.setItem(13, WhiteGlass);
			            glass.setItem(14, RedGlass);
			            glass.setItem(15, YGlass);
			            glass.setItem(16, BrownGlass);
			            glass.setItem(17, WhiteGlass);
			            glass.setItem(18, MagentaGlass);
			            glass.setItem(19, YGlass);
			            glass.setItem(20, PurpleGlass);
			            glass.setItem(21, WhiteGlass);
			            glass.setItem(22, cyanGlass);
			            glass.setItem(23, YGlass);
			            glass.setItem(24, PinkGlass);
			            glass.setItem(25, WhiteGlass);
			            glass.setItem(26, GrayGlass);
			            glass.setItem(27, YGlass);
			            glass.setItem(28, BlackGlass);
			            glass.setItem(29, WhiteGlass);
			            glass.setItem(30, LGGlass);
			            glass.setItem(31, YGlass);
			            // A plain beacon sits among the glass entries. Clicking it equips a beacon
			            // helmet like any other entry, because the glass handler treats every
			            // non-pane, non-barrier item as a hat.
			            glass.setItem(32, Beacon);
			            glass.setItem(33, WhiteGlass);
			            glass.setItem(34, Barrier);
			            glass.setItem(35, YGlass);
			            
/*
 * PERMISSIONS BELOW|
 */
    		Permission playerpermission1 = new Permission("Hats.Hat");
    	   // new Permission(name) uses Bukkit's default of PermissionDefault.OP, so operators hold
    	   // these nodes unless something else grants or denies them.
    	   Permission playerpermission2 = new Permission("Hats.Hats");
    	   Permission playerpermission3 = new Permission("Hats.Boots");
    	   Permission playerpermission4 = new Permission("Hats.Vest");
    	   Permission playerpermission5 = new Permission("Hats.Pants");
    	   Permission playerpermission6 = new Permission("Hats.getHat");
    	   Permission playerpermission8 = new Permission("Hats.Armor");
    	   Permission playerpermission9 = new Permission("Hats.newblocks");
    	   Permission playerpermission10 = new Permission("Hats.Mis");
    	   Permission playerpermission11 = new Permission("Hats.Nether");
    	   Permission playerpermission12 = new Permission("Hats.Ore");
    	   Permission playerpermission13 = new Permission("Hats.Glass");
    	   Permission playerpermission14 = new Permission("Hats.Clay");
    	   Permission playerpermission16 = new Permission("Hats.Wardrobe");
    	   Permission playerpermission17 = new Permission("Hats.Wardrobe.Flash");
    	   Permission playerpermission18 = new Permission("Hats.ShiftRight.Equip");
    	   Permission playerpermission19 = new Permission("Hats.Powerups");
    	   Permission playerpermission20 = new Permission("Hats.Wardrobe.Flash.Helm");
    	   Permission playerpermission21 = new Permission("Hats.Wardrobe.Flash.Suit");
    	   Permission playerpermission22 = new Permission("Hats.Wardrobe.Flash.Legs");
    	   Permission playerpermission23 = new Permission("Hats.Wardrobe.Flash.Boots");
    	   Permission playerpermission24 = new Permission("Hats.OFF");
    	   Permission playerpermission25 = new Permission("Hats.ON");
    	   Permission playerpermission26 = new Permission("Hats.ToggleHat");
    	   Permission playerpermission27 = new Permission("Hats.Clear");
    	   Permission playerpermission28 = new Permission("Hats.ClearAll");
    	   Permission playerpermission29 = new Permission("Hats.NPC");
    	   Permission playerpermission30 = new Permission("Hats.Info");
    	   Permission playerpermission31 = new Permission("Hats.ItemJoin");
    	   Permission playerpermission32 = new Permission("Hats.Open");
    	   Permission playerpermission33 = new Permission("Hats.giveBook");
    	   Permission playerpermission34 = new Permission("Hats.TogHats");
    	   Permission playerpermission35 = new Permission("Hats.Powerups.DiscoHat");
    	   Permission playerpermission36 = new Permission("Hats.CursorHat");
    	   
    	   PluginManager pm = Bukkit.getServer().getPluginManager();
    	   // Registering each node with the PluginManager makes it known to the server.
    	   // addPermission rejects a name that is already registered, so each node is added once
    	   // here.
    	   pm.addPermission(playerpermission36);
    	   pm.addPermission(playerpermission34);
    	   pm.addPermission(playerpermission35);
    	   pm.addPermission(playerpermission33);
    	   pm.addPermission(playerpermission32);
    	   pm.addPermission(playerpermission31);
    	   pm.addPermission(playerpermission30);
    	   pm.addPermission(playerpermission6);
    	   pm.addPermission(playerpermission5);
    	   pm.addPermission(playerpermission4);
    	   pm.addPermission(playerpermission3);
    	   pm.addPermission(playerpermission2);
    	   pm.addPermission(playerpermission1);
    	   pm.addPermission(playerpermission8);
    	   pm.addPermission(playerpermission9);
    	   pm.addPermission(playerpermission10);
    	   pm.addPermission(playerpermission11);
    	   pm.addPermission(playerpermission12);
    	   pm.addPermission(playerpermission13);
    	   pm.addPermission(playerpermission14);
    	   pm.addPermission(playerpermission16);
    	   pm.addPermission(playerpermission17);
    	   pm.addPermission(playerpermission18);
    	   pm.addPermission(playerpermission19);
    	   pm.addPermission(playerpermission20);
    	   pm.addPermission(playerpermission21);
    	   pm.addPermission(playerpermission22);
    	   pm.addPermission(playerpermission23);
    	   pm.addPermission(playerpermission24);
    	   pm.addPermission(playerpermission25);
    	   pm.addPermission(playerpermission26);
    	   pm.addPermission(playerpermission27);
    	   pm.addPermission(playerpermission28);
    	   pm.addPermission(playerpermission29);
    	  
    	   

	   getConfig().options().copyDefaults(true);
	   saveConfig();

	   
	  
		// Registers every @EventHandler method of this object. Without this call no menu click
		// would be cancelled, so players could take the shared icons, and none of the join,
		// interact or damage handlers would run.
		getServer().getPluginManager().registerEvents(this, this);
		
		
		   // Recolours every worn leather helmet with a random colour each period (DiscoHat)
		   Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			   // One Random for the life of the task, reused on every run. The task repeats every
			   // DiscoHatTime ticks, read once at enable time: a value of 20 means a new colour
			   // about once a second at 20 ticks per second, and getInt returns 0 when the key is
			   // absent.
			   Random r = new Random();
			   // Returns a recoloured copy. new ItemStack(Helmet) copies type, amount, damage and
			   // meta, so the hat's name and lore survive and only the dye colour changes.
			   private ItemStack ColorArmor(ItemStack Helmet, Color c) {
		            ItemStack i = new ItemStack(Helmet);
		            LeatherArmorMeta meta = (LeatherArmorMeta)i.getItemMeta();
		            meta.setColor(c);
		            i.setItemMeta(meta);
		            return i;
		        }

		        // Draws one colour per run and applies it to every online player's leather helmet,
		        // so all wearers change colour together. nextInt(255) yields 0 to 254 for each
		        // channel; for example 12, 200 and 99 give one mixed colour for everyone.
		        public void run() { 
		            Color c = Color.fromRGB(r.nextInt(255), r.nextInt(255), r.nextInt(255));
		            for(Player p : Bukkit.getOnlinePlayers()) {
		                // Only the material is checked, so any leather helmet is recoloured: the
		                // DiscoHat, the wardrobe's Flash Helm, or one a player put on by hand.
		                if(p.getInventory().getHelmet() != null && p.getInventory().getHelmet().getType().equals(Material.LEATHER_HELMET)) {
		                    p.getInventory().setHelmet(ColorArmor(p.getInventory().getHelmet(),c));
		                }
		            }
		        }
		    }, 0L, getConfig().getInt("DiscoHatTime"));
		   
		
	}
	
	
	/**
	 * Serves every command the plugin declares. Commands are matched on cmd.getName(), the
	 * declared name rather than the alias typed. Each command is an independent if block, and
	 * every return is true, so Bukkit never prints a usage message for these commands.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		
			
			// Only this comparison is case-sensitive; the others use equalsIgnoreCase. Console
			// senders fail the instanceof test and get no reply.
			if(cmd.getName().equals("hat") && sender instanceof Player ){
				// Bukkit matches permission names case-insensitively, so the lower-case hats.hat
				// here finds the registered Hats.Hat node.
				if(sender.hasPermission("hats.hat")){
					Player player =(Player) sender;
					// Swaps hand and helmet: the held stack goes onto the head and whatever was
					// worn, possibly nothing, goes back into the hand. The whole held stack is
					// moved, so a stack of 64 blocks ends up in the helmet slot as one stack.
					ItemStack hat =  player.getItemInHand();
						player.setItemInHand(player.getInventory().getHelmet());
						player.getInventory().setHelmet(hat);
						
						// The confirmation names the material of the stack that was in the hand
						// before the swap.
						player.sendMessage(ChatColor.GREEN +"" + ChatColor.BOLD + "You have successfully equiped the " + hat.getType().toString() +" hat!");
					return true;
				}
					
					
					if(!sender.hasPermission("hats.hat")){
						sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You do not have permission for this!");
					}
					
					// Reached only after the permission check failed, because a successful swap
					// returns above. The TogHat notice is therefore shown only to players who lack
					// the permission.
					if(TogHat.contains(sender.getName())){
						
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You have all Hats toggled off! Use /TogHats off to enabled Hats Again!");
					}
			}
			
			/**
			 * 
			 * GUI SECTION
			 * 
			 * 
			 * */
			
			if(cmd.getName().equalsIgnoreCase("hats") && sender instanceof Player){
				
				Player player = (Player) sender;
						// Opens the shared menu without a permission check. Access to each
						// category is checked later, when its icon is clicked in the Hats menu.
						player.openInventory(Hats);
						
						// TogHat only adds a notice here; the menu opens either way.
						if(TogHat.contains(sender.getName())){
							
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You have all Hats toggled off! Use /TogHats off to enabled Hats Again!");
						}
				}
			
			
			/**
			 * 
			 * END GUI SECTION
			 * 
			 * 
			 * */
			
			
			if(cmd.getName().equalsIgnoreCase("boots") && sender instanceof Player ){
				if(sender.hasPermission("hats.boots")){
					Player player = (Player) sender;
					// Same swap as /hat, applied to the boots slot: the held stack becomes the
					// boots and the old boots return to the hand.
					ItemStack boots =  player.getItemInHand();
						player.setItemInHand(player.getInventory().getBoots());
						player.getInventory().setBoots(boots);
						
						player.sendMessage(ChatColor.GREEN+ "" + ChatColor.BOLD + "You have successfully equiped the " + boots.getType().toString() +" boots!");
					return true;
					
				}
					if(!sender.hasPermission("hats.boots")){
						sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You do not have permission for this!");
					}
					
			}
			if(cmd.getName().equalsIgnoreCase("Vest")&& sender instanceof Player){
				if(sender.hasPermission("hats.vest")){
					Player player = (Player) sender;
					// Same swap for the chestplate slot.
					ItemStack vest = player.getItemInHand();
						player.setItemInHand(player.getInventory().getChestplate());
						player.getInventory().setChestplate(vest);
					
						player.sendMessage(ChatColor.GREEN + ""+ ChatColor.BOLD + "You have sucessfully equiped the " + vest.getType().toString() + " vest!");
					return true;
				}
				
					if(!sender.hasPermission("hats.vest")){
						sender.sendMessage(ChatColor.RED +  "" + ChatColor.BOLD +"You do not have permission for this!");
				}
			}
				if(cmd.getName().equalsIgnoreCase("Pants") && sender instanceof Player){
					if(sender.hasPermission("hats.pants")){
						Player player = (Player) sender;
						// Same swap for the leggings slot. This branch has no early return and
						// falls through to the final return true.
						ItemStack pants = (player.getItemInHand());
								player.setItemInHand(player.getInventory().getLeggings());
								player.getInventory().setLeggings(pants);
								
								player.sendMessage(ChatColor.GREEN +"" + ChatColor.BOLD + "You have sucessfully equiped the " + pants.getType().toString() + " pants!");
								
						} else if(!sender.hasPermission("hats.pants")){
								sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You do not have permission for this!");
							} 
				
				// THE BELOW CODE CLEARS ANY HAT WORN
				} if(cmd.getName().equalsIgnoreCase("clearHat") && sender instanceof Player){
					// Setting the helmet to null deletes the worn item; it is not put back into
					// the inventory.
					if(sender.hasPermission("Hats.Clear")){
						Player player = (Player) sender;
						player.getInventory().setHelmet(null);
						
						player.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "Successfully cleared your Hat!");
					}
				
				} if(cmd.getName().equalsIgnoreCase("getHat")){
					
					// args[0] is a player name, and Bukkit.getPlayer resolves it among online
					// players, returning null when none matches. That null case is answered and
					// returns before any use of target.
					if(sender.hasPermission("Hats.getHat") && args.length > 0){
						Player target = Bukkit.getPlayer(args[0]);
						if(target == null){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]" + ChatColor.GREEN + args[0] + " is not Online!");
							return true;
						}
						if(target.isOnline()){	
						if(target.getInventory().getHelmet() != null){
							// A fresh stack of the worn material is built only to print its type
							// name; the target's helmet is not touched.
							ItemStack helm = new ItemStack (target.getInventory().getHelmet().getType());
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]" + ChatColor.GREEN +  target.getName()  + " is wearing a " + helm.getType().toString() + " Hat!");
					}	
						
						if(target.getInventory().getHelmet() == null){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]" + ChatColor.GREEN + target.getName() + " is not wearing a Hat!");
						}
					} 
						
						if(!target.isOnline()){
							
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]" + ChatColor.GREEN + target.getName() + " is not Online!");
						}
					} 
					if(!sender.hasPermission("Hats.getHat")){
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission to do this! Sir!");
					}
				
				
				} if(cmd.getName().equalsIgnoreCase("HatsInfo")){
					// Has no instanceof check, so the console can also print the info block.
					if(sender.hasPermission("Hats.Info")){
						sender.sendMessage(ChatColor.GOLD+  "==========" +ChatColor.AQUA + "[" +ChatColor.YELLOW + "Hats-Info" + ChatColor.AQUA + "]" +  ChatColor.GOLD + "==========");
						sender.sendMessage(ChatColor.GOLD + "==========" +   ChatColor.BLUE + "Version:" + ChatColor.GREEN + "2.5" + ChatColor.GOLD + "==========");
						sender.sendMessage(ChatColor.GOLD + "==========" + ChatColor.BLUE + "Website:"+ChatColor.GREEN + "http://hats-plugin.example/" + ChatColor.GOLD + "==========");
						sender.sendMessage(ChatColor.GOLD+  "==========" +ChatColor.AQUA + "[" +ChatColor.YELLOW + "Hats-Info" + ChatColor.AQUA + "]" +  ChatColor.GOLD + "==========");
					
					}
					if(!sender.hasPermission("Hats.Info")){
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have Permission to display Hat's Info!");
					}
				
					
				} if(cmd.getName().equalsIgnoreCase("HatsJoin") && sender instanceof Player){
					// Gated on operator status, not on a permission node. "off" adds the sender to
					// togOP and "on" removes them; any other word matches neither and sends
					// nothing.
					if(sender.isOp() && args.length > 0){
						if(args[0].equalsIgnoreCase("off")){
							togOP.add(sender.getName());
							
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "Hat Messages Toggled OFF!");
						}
						if(args[0].equalsIgnoreCase("on")){
							
							togOP.remove(sender.getName());
							
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "Hat Messages Toggled ON!");
						}
					
					} 
					if(!sender.isOp()){
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You are not OP sorry you cannot use this command!");
					}
					if(sender.isOp() && args.length == 0){
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "Improper Usage use /HatsJoin <on/off>");
					}
					
				} if(cmd.getName().equalsIgnoreCase("TogHats") && sender instanceof Player){
					
					// "On" adds the sender to TogHat, and the reply says hats are toggled off;
					// "Off" removes the sender. Any other argument changes nothing.
					if(sender.hasPermission("Hats.TogHats") && args.length > 0){
						
						if(args[0].equalsIgnoreCase("On")){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have toggled all Hats off!"); 
						      TogHat.add(sender.getName());
						}
						
						if(args[0].equalsIgnoreCase("Off")){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" +ChatColor.RED + "You have toggled all Hats on!");
							TogHat.remove(sender.getName());
						}
						
					}
					if(!sender.hasPermission("Hats.TogHats")){
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission to perform this command!");
					
					}
					
				} if(cmd.getName().equalsIgnoreCase("giveBook")){
					
					// Puts the menu book in hotbar slot 4 of the named online player, replacing
					// whatever was there. The display name must match the template in onBookEvent
					// exactly, or right-clicking the book will not open the menu.
					if(sender.hasPermission("Hats.giveBook") && args.length > 0){
						Player target = Bukkit.getServer().getPlayer(args[0]);
						if(target == null){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "Player not found!");
							return true;
						}
						ItemStack GUI = new ItemStack(Material.BOOK);
						ItemMeta meta = GUI.getItemMeta();
						meta.setDisplayName(ChatColor.YELLOW+ "Hats Inventory" + ChatColor.GRAY+ " (Right Click)");
						GUI.setItemMeta(meta);
						target.getInventory().setItem(4, GUI);
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "Success!");
						if(target.hasPlayedBefore() && ! target.isOnline()){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "Player not found!");
						}
					} if(!sender.hasPermission("Hats.giveBook")){
						 sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission to use this command!");
						
					}
						
					
				} if(cmd.getName().equalsIgnoreCase("CursorHat") && sender instanceof Player){
						// Arming only adds the name to CursorBlock. onArmedEvent does the
						// equipping on the player's next right-click on a block.
						if(sender.hasPermission("Hats.CursorHat")){
							sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "Armed, now just right click the block you want as your Hat!");
						 CursorBlock.add(sender.getName());
						
						
					} if(!sender.hasPermission("Hats.CursorHat")){
						 sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "Not Armed, you do not have permission to use this command!");
					}
					
					
				}
				
				
			
	return true;
			}
	/**
	 * One of eight click handlers for the Hats menu. Each rebuilds one icon and reacts only when
	 * the clicked slot holds an equal stack. Bukkit calls all of them for every click, and each
	 * acts only on its own icon, so their order does not matter. This one also cancels clicks on
	 * the two pane types, which no other Hats handler does.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void HatsMainInv1(InventoryClickEvent event){
		// getClickedInventory() is null when the click lands outside the window. Calling equals on
		// Hats, never on the clicked value, turns that case into a plain return. Clicks in the
		// player's own inventory below the menu also return here.
		if(!Hats.equals(event.getClickedInventory())){
			return;
		}
		
		ItemStack blocks = new ItemStack(Material.SLIME_BLOCK);
		ItemMeta blocksmeta1 = blocks.getItemMeta();
		blocksmeta1.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "New 1.8 Blocks!");
		ArrayList<String> blocksnewmeta = new ArrayList<String>();
		blocksnewmeta.add(ChatColor.GREEN + "" + ChatColor.BOLD + "CLICK for a 1.8 BLOCKS Wardrobe!");
		blocksmeta1.setLore(blocksnewmeta);
		blocks.setItemMeta(blocksmeta1);
		
		ItemStack Barrier = new ItemStack(Material.BARRIER);
        ItemMeta BarrierMeta = Barrier.getItemMeta();
        BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to go back to MAIN HATS!");
        Barrier.setItemMeta(BarrierMeta);
		
		ItemStack WhiteGlass = new ItemStack(Material.STAINED_GLASS_PANE , 1 , (short) 0);
		ItemStack YGlass = new ItemStack(Material.STAINED_GLASS_PANE , 1, (short) 3);
		
		// ItemStack.equals compares type, amount, damage value and meta, so only the exact icon
		// from slot 11 matches. A renamed slime block, or a stack of two, fails. The click is
		// cancelled before the new menu opens, so the icon stays in its slot.
		if(event.getCurrentItem().equals(blocks) && event.getWhoClicked().hasPermission("Hats.newblocks")){
			event.setCancelled(true);
			event.getWhoClicked().openInventory(BlocksNew);
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the 1.8 Blocks Inventory");
			
		}
		// getInventory() is the top inventory of the open view. These repeated guards return only
		// when that top inventory is some other menu.
		if(!event.getInventory().equals(Hats)){
			return;
		}
		if(event.getCurrentItem().equals(WhiteGlass)){
			event.setCancelled(true);
		}
		
		if(!event.getInventory().equals(Hats)){
			return;
		}
		if(event.getCurrentItem().equals(YGlass)){
			event.setCancelled(true);
		}
		
		
		if(!event.getInventory().equals(Hats)){
			return;
		}
		
		// Without Hats.newblocks the click is cancelled and the menu closed, so the icon cannot be
		// taken and nothing opens.
		if(event.getCurrentItem().equals(blocks) && !event.getWhoClicked().hasPermission("Hats.newblocks")){
			event.setCancelled(true);
			event.getWhoClicked().closeInventory();
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the 1.8 Blocks Inventory!");
		}
		
		
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void HatsMainInv2(InventoryClickEvent event){
		// Mirrors HatsMainInv1 for the bookshelf icon in slot 13 and the Mis menu, checking the
		// Hats.Mis node.
		if(!Hats.equals(event.getClickedInventory())){
			return;
		}
		
		ItemStack m = new ItemStack(Material.BOOKSHELF);
		ItemMeta meta = m.getItemMeta();
		meta.setDisplayName(ChatColor.BOLD +  "" + ChatColor.GOLD + "Miscellaneous Hats");
		ArrayList<String> metalore = new ArrayList<String>();
		metalore.add(ChatColor.BOLD +  "" + ChatColor.GOLD + "CLICK for an assortment of Miscellaneous HATS!");
		meta.setLore(metalore);
		m.setItemMeta(meta);
		
		// The template must equal the bookshelf built in onEnable, name and lore included, for
		// this branch to run.
		if(event.getCurrentItem().equals(m) && event.getWhoClicked().hasPermission("Hats.Mis")){
			event.setCancelled(true);
			event.getWhoClicked().openInventory(Mis);
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the Miscellaneous Inventory");
			
		}
		
		if(!event.getInventory().equals(Hats)){
			return;
		}
		
		if(event.getCurrentItem().equals(m) && !event.getWhoClicked().hasPermission("Hats.Mis")){
			event.setCancelled(true);
			event.getWhoClicked().closeInventory();
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the Miscellaneous Inventory!");
		}
	}
@SuppressWarnings("deprecation")
@EventHandler
	public void HatsMainInv3(InventoryClickEvent event){
		// Mirrors the pattern for the nether-brick icon in slot 15: it opens Nether with
		// Hats.Nether, or else cancels and closes.
		if(!Hats.equals(event.getClickedInventory())){
			return;
		}
		ItemStack n = new ItemStack(Material.NETHER_BRICK);
		ItemMeta neta = n.getItemMeta();
		neta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Nether Hats!");
		ArrayList<String> net = new ArrayList<String>();
		net.add(ChatColor.BOLD + "" + ChatColor.RED + "CLICK for a variety of NETHER Hats!");
		neta.setLore(net);
		n.setItemMeta(neta);
		
		if(event.getCurrentItem().equals(n) && event.getWhoClicked().hasPermission("Hats.Nether")){
			event.setCancelled(true);
			event.getWhoClicked().openInventory(Nether);
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the Nether Inventory!");
		}
		
		
		
		
		if(!event.getInventory().equals(Hats)){
			return;
		}
		if(event.getCurrentItem().equals(n) && !event.getWhoClicked().hasPermission("Hats.Nether")){
			event.setCancelled(true);
			event.getWhoClicked().closeInventory();
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the Nehter Inventory!");
		}
	}
@SuppressWarnings("deprecation")
@EventHandler
public void HatsMainInv4(InventoryClickEvent event){
		// Mirrors the pattern for the redstone-ore icon in slot 21, gated on Hats.Ore.
		if(!Hats.equals(event.getClickedInventory())){
			return;
		}
		ItemStack o = new ItemStack(Material.REDSTONE_ORE);
		ItemMeta ometa = o.getItemMeta();
		ometa.setDisplayName(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Ore Hats!");
		ArrayList<String> om = new ArrayList<String>();
		om.add(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "CLICK for ORE HATS!");
		ometa.setLore(om);
		o.setItemMeta(ometa);
		
		if(event.getCurrentItem().equals(o) && event.getWhoClicked().hasPermission("Hats.Ore")){
			event.setCancelled(true);
			event.getWhoClicked().openInventory(Ore);
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the Ore Inventory!");
		}
		
		if(!event.getInventory().equals(Hats)){
			return;
		}
		if(event.getCurrentItem().equals(o) && !event.getWhoClicked().hasPermission("Hats.Ore")){
			event.setCancelled(true);
			event.getWhoClicked().closeInventory();
			event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA +"]" + ChatColor.RED + "You do not have permission for the Ore Inventory!");
		}
	}
@SuppressWarnings("deprecation")
@EventHandler
public void MainHatsInv5(InventoryClickEvent event){
	// Mirrors the pattern for the stained-clay icon in slot 33, gated on Hats.Clay.
	if(!Hats.equals(event.getClickedInventory())){
		return;
	}
	
	ItemStack Clay1 = new ItemStack(Material.STAINED_CLAY);
	ItemMeta claymeta = Clay1.getItemMeta();
	claymeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.GREEN + "Clay HATS!");
	ArrayList<String> claylore = new ArrayList<String>();
	claylore.add(ChatColor.GREEN + "" + ChatColor.BOLD + "CLICK for CLAY HATS!");
	claymeta.setLore(claylore);
	Clay1.setItemMeta(claymeta);
	
	if(event.getCurrentItem().equals(Clay1) && event.getWhoClicked().hasPermission("Hats.Clay")){
		event.setCancelled(true);
		event.getWhoClicked().openInventory(Clay);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the Clay Inventory!");
	}
	
	if(!event.getInventory().equals(Hats)){
		return;
	}
	if(event.getCurrentItem().equals(Clay1) && !event.getWhoClicked().hasPermission("Hats.Clay")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the Clay Inventory!");
	}
	
	
	
}
@SuppressWarnings("deprecation")
@EventHandler
public void MainHatsInv6(InventoryClickEvent event){
	// Mirrors the pattern for the stained-glass icon in slot 23, gated on Hats.Glass.
	if(!Hats.equals(event.getClickedInventory())){
		return;	
	}
	
	ItemStack sglass = new ItemStack(Material.STAINED_GLASS);
	ItemMeta glassmeta = sglass.getItemMeta();
	glassmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Stained Glass Hats!");
	ArrayList<String> glasslore = new ArrayList<String>();
	glasslore.add(ChatColor.YELLOW + "" + ChatColor.BOLD + "CLICK for Stained Glass Hats!");
	glassmeta.setLore(glasslore);
	sglass.setItemMeta(glassmeta);
	
	if(event.getCurrentItem().equals(sglass) && event.getWhoClicked().hasPermission("Hats.Glass")){
		event.setCancelled(true);
		event.getWhoClicked().openInventory(glass);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have opened the Glass Inventory!");
	}
	
	if(!event.getInventory().equals(Hats)){
		return;
	}
	if(event.getCurrentItem().equals(sglass) && !event.getWhoClicked().hasPermission("Hats.Glass")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the Glass Inventory!");
	}
	
}
@SuppressWarnings("deprecation")
@EventHandler
public void MainHatsInv7(InventoryClickEvent event){
	// Handles the blue chestplate icon in slot 31. With the node it only closes the menu and sends
	// a notice; it does not open the wardrobe inventory. Because permission names are
	// case-insensitive, Hats.WarDrobe matches the registered Hats.Wardrobe.
	if(!Hats.equals(event.getClickedInventory())){
		return;
	}
	
	
	ItemStack wear = new ItemStack (Material.LEATHER_CHESTPLATE, 1);
	LeatherArmorMeta wearmeta = (LeatherArmorMeta)wear.getItemMeta();
	wearmeta.setColor(Color.BLUE);
	wearmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Wardrobe!");
	ArrayList<String> lore = new ArrayList<String>();
	lore.add(ChatColor.BLUE + "" + ChatColor.BOLD + "CLICK for WARDROBE!");
	wearmeta.setLore(lore);
	wear.setItemMeta(wearmeta);
	
	if(event.getCurrentItem().equals(wear) && event.getWhoClicked().hasPermission("Hats.WarDrobe")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA +  "[" + ChatColor.YELLOW + "Hats"  +ChatColor.AQUA + "]" + ChatColor.GREEN +"The WarDrobe Inventory is Currently Under Construction!");
	}
	if(!event.getInventory().equals(Hats)){
			return;
	}
	if(event.getCurrentItem().equals(wear) && !event.getWhoClicked().hasPermission("Hats.WarDrobe")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" +ChatColor.AQUA + "]" + ChatColor.RED + "You do not have permission for the WarDrobe Inventory!");
	}
	
}
@SuppressWarnings("deprecation")
@EventHandler
public void MainHatsInv8(InventoryClickEvent event){
	
	// Handles the nether-star icon in slot 39. The click is cancelled first, then the
	// Hats.Powerups node decides between opening Powerups and closing with a refusal.
	if(!Hats.equals(event.getClickedInventory())){
		return;
	}
	
	ItemStack Powerup = new ItemStack (Material.NETHER_STAR);
	ItemMeta PowerMEta = Powerup.getItemMeta();
	
	ArrayList<String> powerlore = new ArrayList<String>();
	powerlore.add(ChatColor.YELLOW + "Coming Soon");
	
	PowerMEta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "PowerUp Inventory");
	Powerup.setItemMeta(PowerMEta);
	
	if(event.getCurrentItem().equals(Powerup)){
		event.setCancelled(true);
		if(event.getWhoClicked().hasPermission("Hats.Powerups")){
			event.getWhoClicked().openInventory(Powerups);
			event.getWhoClicked().sendMessage(ChatColor.AQUA +  "[" + ChatColor.YELLOW + "Hats"  +ChatColor.AQUA + "]" + ChatColor.GREEN +"You have successfully opened the Powerups Inventory!");
		}
	}
	
	if(event.getCurrentItem().equals(Powerup)){
		event.setCancelled(true);
		if(!event.getWhoClicked().hasPermission("Hats.Powerups")){
			event.getWhoClicked().closeInventory();
			event.getWhoClicked().sendMessage(ChatColor.AQUA +  "[" + ChatColor.YELLOW + "Hats"  +ChatColor.AQUA + "]" + ChatColor.RED +"You do not have permission for the Powerup Inventory!");
		}
	}
	
	
}

@EventHandler
public void onBlocksEvent1(InventoryClickEvent event){
	
	// Every click that lands in BlocksNew is cancelled up front, so no menu item can be moved.
	// Panes and the barrier fall through to the checks below; any other item becomes the clicker's
	// helmet.
	if(!BlocksNew.equals(event.getClickedInventory())){
		return;
	}
	event.setCancelled(true);
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
    
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
		
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	}else{
		// The helmet is a new one-item stack of the clicked material only, so the menu entry stays
		// in place and the menu can be reused. The old helmet is overwritten rather than returned
		// to the inventory.
		ItemStack clicked = new ItemStack (event.getCurrentItem().getType());
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().getInventory().setHelmet(null);
		event.getWhoClicked().getInventory().setHelmet(clicked);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" +  ChatColor.GREEN + "You have selected a VIP Hat!");
	}
	
	 if(!event.getInventory().equals(BlocksNew)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(BlocksNew)){
    	return;
    }
    
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(BlocksNew)){
    	return;
    }
    
    // The barrier only closes the menu and sends a message; the click was already cancelled at the
    // top.
    if(event.getCurrentItem().equals(Barrier)){
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]"  +ChatColor.GREEN + "You have left the 1.8 Blocks Inventory!"); 
    	
    }
    
}




@EventHandler
public void onMisEvent1(InventoryClickEvent event){
	
	// Same flow as onBlocksEvent1, applied to the Mis menu: cancel everything first, equip
	// non-pane entries, and close on the barrier.
	if(!Mis.equals(event.getClickedInventory())){
		return;
	}
	event.setCancelled(true);
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
    
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
    
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
			
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	} else {
		// Like the BlocksNew handler, the helmet is built from the material alone, so any damage
		// value or meta on the clicked entry is dropped.
		ItemStack clicked= new ItemStack (event.getCurrentItem().getType());
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().getInventory().setHelmet(null);
		event.getWhoClicked().getInventory().setHelmet(clicked);
		event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]"  +  ChatColor.GREEN +  "You have selected a VIP Hat!");
	}
	
	 if(!event.getInventory().equals(Mis)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(Mis)){
    	return;
    }
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(Mis)){
    	return;
    }
    if(event.getCurrentItem().equals(Barrier)){
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  +ChatColor.AQUA + "]" + ChatColor.GREEN + "You have left the 1.8 Blocks Inventory!");  	
    }
    
    
}








@EventHandler
public void onNetherEvent1(InventoryClickEvent event){
	
	// Same flow for the Nether menu, except that the cancel happens inside each branch: the equip
	// branch cancels itself, and pane and barrier clicks are cancelled by the checks that follow.
	if(!Nether.equals(event.getClickedInventory())){
		return;
	}

	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
    
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
    
	
	
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
		
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	} else {
		// Material only: clicking an entry with a non-zero damage value gives a helmet with damage
		// value 0, and any name or lore is not copied.
		ItemStack clicked = new ItemStack (event.getCurrentItem().getType());
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]" + ChatColor.GREEN + "You have selected a VIP Hat!");
	event.getWhoClicked().getInventory().setHelmet(clicked);
	}
	
	 if(!event.getInventory().equals(Nether)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(Nether)){
    	return;
    }
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(Nether)){
    	return;
    }
    if(event.getCurrentItem().equals(Barrier)){
    	event.setCancelled(true);
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA + "]" +ChatColor.GREEN + "You have left the Nether Inventory!");
    }
    
}




@EventHandler
public void onSlot8ClickHelm(InventoryClickEvent event){
	
	// Runs for every inventory click anywhere on the server, not only in the plugin's menus, and
	// returns at once when the clicker wears no helmet.
	if(event.getWhoClicked().getInventory().getHelmet() == null){
		return;
	}
	
	ItemStack slot = new ItemStack(event.getWhoClicked().getInventory().getHelmet());
	
	// Cancels the click and sends a notice only when both the identity test and the
	// contains(stack, 8) test pass.
	if(event.getWhoClicked().getInventory().getHelmet() == slot && event.getWhoClicked().getInventory().contains(slot, 8)){
		event.setCancelled(true);
		event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +  "]" +  ChatColor.GREEN + "You are currently wearing that Hat!");
		
	}
	
}



@SuppressWarnings("deprecation")
@EventHandler
public void onShiftClickEvent(PlayerInteractEvent event){
	// Fires on a sneaking right-click into air. ShiftRightClickEquip reacts to the same gesture
	// and also writes the helmet, and Bukkit runs the two handlers in an order the code does not
	// set.
	if(event.getPlayer().isSneaking()&& event.getAction() == Action.RIGHT_CLICK_AIR){
		if(event.getPlayer().hasPermission("Hats.ShiftRight.Equip")){
			
			// The helmet is a one-item stack of the held material. addUnsafeEnchantment skips the
			// level and applicability checks, so Unbreaking III goes onto any material, blocks
			// included.
			ItemStack item = new ItemStack (event.getPlayer().getItemInHand().getType());
			item.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
			event.getPlayer().getInventory().setHelmet(item);
			event.getPlayer().getInventory().remove(item);
			event.getPlayer().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA + "]" +ChatColor.GREEN + "You have successfully equiped a Hat!");	
			// updateInventory resends the inventory to the client so the new helmet and removed
			// stacks show at once.
			event.getPlayer().updateInventory();
		}
		if(!event.getPlayer().hasPermission("Hats.ShiftRight.Equip")){
			event.getPlayer().sendMessage(ChatColor.AQUA +"[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]"+  ChatColor.RED + "You are not permitted to do this!");
			// getDirection() is a unit vector, so multiplying by 4 gives a velocity of 4 blocks
			// per tick along the look direction. For example, looking straight up gives (0, 4, 0)
			// and sends the player upward.
			event.getPlayer().setVelocity(event.getPlayer().getEyeLocation().getDirection().multiply(4));
			
			// Recorded by name so DenieEvent can cancel the fall damage when the thrown player
			// lands.
			launchedPlayers.add(event.getPlayer().getName());
		}
	}
}

@EventHandler
public void DenieEvent(EntityDamageEvent event){
	// Only FALL damage to a name in launchedPlayers is cancelled. The name is removed at the same
	// time, so only the first landing after a throw is protected and later falls hurt normally.
	if(event.getCause() ==  EntityDamageEvent.DamageCause.FALL && launchedPlayers.contains(event.getEntity().getName())){
		event.setCancelled(true);
		launchedPlayers.remove(event.getEntity().getName());
	}
}

@EventHandler
public void onOreEvent1(InventoryClickEvent event){
	
	// Same flow as onNetherEvent1 for the Ore menu: per-branch cancelling, material-only helmets,
	// and the barrier closing the menu.
	if(!Ore.equals(event.getClickedInventory())){
		return;
	}
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
    
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
			
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	}  else {
		// Material only, so for example clicking the quartz ore or the coal block gives a plain
		// stack of that material.
		ItemStack clicked = new ItemStack(event.getCurrentItem().getType());
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]" + ChatColor.GREEN + "You have selected a VIP Hat!");
	event.getWhoClicked().getInventory().setHelmet(clicked);
	}
	
	 if(!event.getInventory().equals(Ore)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(Ore)){
    	return;
    }
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(Ore)){
    	return;
    }
    if(event.getCurrentItem().equals(Barrier)){
    	event.setCancelled(true);
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]"+ ChatColor.GREEN +  "You have left the Ore Inventory!");  	
    }
    
    
	
}


@EventHandler
public void onClayEvent1(InventoryClickEvent event){
	
	// Same flow for the Clay menu.
	if(!Clay.equals(event.getClickedInventory())){
		return;
		
	}
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
	
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
		
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	}  else {
		// Only the material is used, so every stained-clay entry yields the same STAINED_CLAY
		// helmet with damage value 0. For example, the entry built with value 1 gives a helmet
		// with value 0.
		ItemStack clicked = new ItemStack(event.getCurrentItem().getType());
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]" + ChatColor.GREEN + "You have selected a VIP Hat!");
	event.getWhoClicked().getInventory().setHelmet(clicked);
	}
	
	 if(!event.getInventory().equals(Clay)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(Clay)){
    	return;
    }
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(Clay)){
    	return;
    }
    if(event.getCurrentItem().equals(Barrier)){
    	event.setCancelled(true);
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]"+ ChatColor.GREEN + "You have left the Clay Inventory!");
    	
    }
	
	
}



@EventHandler
public void onGlassEvent1(InventoryClickEvent event){
	// Same flow for the 36-slot glass menu, whose barrier is at slot 34.
	if(!glass.equals(event.getClickedInventory())){
		return;
		
	}
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
	
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	 if(event.getCurrentItem().equals(YGlass) || event.getCurrentItem().equals(WhiteGlass) || event.getCurrentItem().equals(Barrier)){
		
		 /*
		  * Glass panes and the exit item are handled below.
		  */
		
	
	}  else {
		// Material only: all stained glass entries give a STAINED_GLASS helmet with damage value
		// 0, while GLASS and BEACON give their own materials.
		ItemStack clicked = new ItemStack(event.getCurrentItem().getType());
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA +"]" + ChatColor.GREEN + "You have selected a VIP Hat!");
	event.getWhoClicked().getInventory().setHelmet(clicked);
	}
	
	 if(!event.getInventory().equals(glass)){
		 return;
	 }
    if(event.getCurrentItem().equals(YGlass)){
    	event.setCancelled(true);
    }
    if(!event.getInventory().equals(glass)){
    	return;
    }
    if(event.getCurrentItem().equals(WhiteGlass)){
    	event.setCancelled(true);
    }
    
    if(!event.getInventory().equals(glass)){
    	return;
    }
    if(event.getCurrentItem().equals(Barrier)){
    	event.setCancelled(true);
    	event.getWhoClicked().closeInventory();
    	event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"+ ChatColor.AQUA + "]"+ ChatColor.GREEN + "You have left the Ore Inventory!");  	
    }
    
	
}


@SuppressWarnings({ "deprecation", "unused" })
@EventHandler
public void onWarDrobeEvent1(InventoryClickEvent event){
	// Handles wardrobe clicks. Each Flash piece is equipped into its own armour slot when the
	// clicker holds the matching Hats.Wardrobe.Flash node, or refused with the menu closed when
	// not. The beacon clears the armour and hotbar slots 4 to 8, panes are cancelled and the
	// barrier closes the menu.
	if(!wardrobe.equals(event.getClickedInventory())){
		return;
	}
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
	
    ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	
	/*
	 * SUIT
	 */
	
				ItemStack flashsuit = new ItemStack(Material.LEATHER_CHESTPLATE);
				LeatherArmorMeta flashsuitmeta = (LeatherArmorMeta)flashsuit.getItemMeta();
				flashsuitmeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.YELLOW + "Flash Suit!");
				flashsuitmeta.setColor(Color.YELLOW);
				
				flashsuit.setItemMeta(flashsuitmeta);
				
				//--------------------------------------------------------------------------------------------------------------------
				
				ItemStack flegs = new ItemStack(Material.LEATHER_LEGGINGS);
				LeatherArmorMeta f = (LeatherArmorMeta)flegs.getItemMeta();
				f.setColor(Color.YELLOW);
				f.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD +"Flash Pants!");
				flegs.setItemMeta(f);
				
				
				//--------------------------------------------------------------------------------------------------------------------
				
				
				ItemStack fboots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta f1 = (LeatherArmorMeta)fboots.getItemMeta();
				f1.setColor(Color.YELLOW);
				f1.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Flash SPEEDY BOOTS!");
				fboots.setItemMeta(f1);
				
				
				//LEATHER HELMET
				ItemStack flashhelm = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta flashhelmmeta = (LeatherArmorMeta)flashhelm.getItemMeta();
				flashhelmmeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Flash Helm!");
				flashhelmmeta.setColor(Color.YELLOW);
				
				ItemStack close = new ItemStack(Material.BEACON);
		        ItemMeta closemeta = close.getItemMeta();
		        closemeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Click to Clear WarDrobe!");
		        close.setItemMeta(closemeta);
				
/*
 * SUIT
 */			
	
				
	if(event.getCurrentItem().equals(flashsuit) && event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Suit")){
		// The enchantment is added after the equality test, so the compared template was still
		// unenchanted. addEnchantment checks the item and level, and level 3 is Unbreaking's
		// maximum and valid on leather armour.
		flashsuit.addEnchantment(Enchantment.DURABILITY, 3);
		// setChestplate replaces whatever was worn; the previous chestplate is not returned to the
		// player.
		event.getWhoClicked().getInventory().setChestplate(flashsuit);
		event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" +ChatColor.YELLOW+ "Hats" + ChatColor.AQUA+ "]" + ChatColor.GREEN + "You have equiped the Flash Suit!");
		event.setCancelled(true);
	}
	if(!event.getInventory().equals(wardrobe)){
	return;
	}
	/*
	 * HELMET
	 */
	if(event.getCurrentItem().equals(flashhelm) && event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Helm")){
		flashhelm.addEnchantment(Enchantment.DURABILITY, 3);
        event.getWhoClicked().getInventory().setHelmet(flashhelm);
        event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" +ChatColor.YELLOW+ "Hats" + ChatColor.AQUA+ "]" + ChatColor.GREEN + "You have equiped the Flash Helm!");
		event.setCancelled(true);
	}
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	/*
	 * BOOTS
	 */
	if(event.getCurrentItem().equals(fboots) && event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Boots")){
		fboots.addEnchantment(Enchantment.DURABILITY, 3);
		event.getWhoClicked().getInventory().setBoots(fboots);
		event.getWhoClicked().sendMessage(ChatColor.AQUA +"[" +ChatColor.YELLOW+ "Hats" + ChatColor.AQUA+ "]" + ChatColor.GREEN + "You have equiped the Flash Boots!");
		event.setCancelled(true);
	}
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	/*
	 * LEGGINGS
	 */
	if(event.getCurrentItem().equals(flegs) && event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Legs")){
		flegs.addEnchantment(Enchantment.DURABILITY, 3);
		event.getWhoClicked().getInventory().setLeggings(flegs);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA + "]" + ChatColor.GREEN +"YOu have equiped the Flash Legs!");
		event.setCancelled(true);
		
	}
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	// Clears all four armour slots and hotbar slots 4 to 8. That range includes slot 4, where the
	// menu book is placed on join and by /giveBook, so clearing also removes the book.
	if(event.getCurrentItem().equals(close)){
		event.getWhoClicked().getInventory().setHelmet(null);
		event.getWhoClicked().getInventory().setChestplate(null);
		event.getWhoClicked().getInventory().setLeggings(null);
		event.getWhoClicked().getInventory().setBoots(null);
		event.getWhoClicked().getInventory().setItem(4, null);
		event.getWhoClicked().getInventory().setItem(5, null);
		event.getWhoClicked().getInventory().setItem(6, null);
		event.getWhoClicked().getInventory().setItem(7, null);
		event.getWhoClicked().getInventory().setItem(8, null);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  +  ChatColor.AQUA + "]" + ChatColor.GREEN + "You have cleared your wardrobe!");
		
		event.setCancelled(true);
		
	}
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	// Holding the item is not enough: without the node the click is cancelled and the menu closed
	// with a refusal.
	if(event.getCurrentItem().equals(flashsuit) && !event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Suit")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats" +  ChatColor.AQUA  +"]" +ChatColor.RED + "You have not unlocked the Flash Suit yet!");
	}
	
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	
	if(event.getCurrentItem().equals(flegs) && !event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Legs")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats" +  ChatColor.AQUA  +"]" +ChatColor.RED + "You have not unlocked the FLash Legs yet!");
	}
	
	
	
	
	if(!event.getInventory().equals(wardrobe)){
		return;
	}
	if(event.getCurrentItem().equals(fboots) && !event.getWhoClicked().hasPermission("Hats.Wardrobe.Flash.Boots")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats" +  ChatColor.AQUA  +"]" +ChatColor.RED + "You have not unlocked the Flash Boots yet!");
		
		
	}
	
	if(!event.getInventory().equals(wardrobe)){
		  return;
		   }  
		     // Pane and barrier checks come last here; a pane click reaches them only after every
		     // armour and clear test has failed.
		     if(event.getCurrentItem().equals(WhiteGlass)){
		      event.setCancelled(true);
		     }
		     if(!event.getInventory().equals(wardrobe)){
		      return;
		     }  
		     if(event.getCurrentItem().equals(YGlass)){
		      event.setCancelled(true);
		     }
		     
		     if(!event.getInventory().equals(wardrobe)){
		    	 return;
		     
		     }
		     if(event.getCurrentItem().equals(Barrier)){
		    	event.setCancelled(true);
		     	event.getWhoClicked().closeInventory();
		     	event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats" +  ChatColor.AQUA  +"]" +ChatColor.RED + "You have exited the Wardrobe Inventory!");

		     }
		     
		     if(!event.getInventory().equals(wardrobe)){
		    	 return;
		     }
		     if(event.getCurrentItem().equals(flashhelm)){
		    	 event.setCancelled(true);
		    	 event.getWhoClicked().getInventory().setHelmet(flashhelm);
		    	 event.getWhoClicked().closeInventory();
		     	event.getWhoClicked().sendMessage(ChatColor.AQUA + "["  + ChatColor.YELLOW + "Hats" +  ChatColor.AQUA  +"]" + ChatColor.GREEN + "You have successfully selected the Flash Helm!");
		     }
		     
	
	

}

@EventHandler
public void onPlayerJoin(PlayerJoinEvent event){
	// Gives permitted players the menu book in hotbar slot 4 on every join, replacing that slot's
	// item. It then shows operators two update lines unless they ran /HatsJoin off since the last
	// restart.
	if(event.getPlayer().hasPermission("Hats.ItemJoin")){
		
		ItemStack GUI = new ItemStack(Material.BOOK);
		ItemMeta meta = GUI.getItemMeta();
		meta.setDisplayName(ChatColor.YELLOW+ "Hats Inventory" + ChatColor.GRAY+ " (Right Click)");
		GUI.setItemMeta(meta);
		event.getPlayer().getInventory().setItem(4, GUI);
			
	} if(event.getPlayer().isOp()){
		// The empty branch is the opt-out: a name in togOP simply skips the two messages.
		if(togOP.contains(event.getPlayer().getName())){
			
			
		}else {
		event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.YELLOW + "Stay tuned for Hat Updates @ http://hats-plugin.example/");
		event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]" + ChatColor.YELLOW + "Toggle Join Messages with /HatsJoin off");
		}
	}
}

@EventHandler
public void onBookEvent(PlayerInteractEvent event){
	// Only RIGHT_CLICK_AIR is handled; right-clicking a block with the book does not open the
	// menu.
	if(event.getAction() == Action.RIGHT_CLICK_AIR){
		ItemStack GUI = new ItemStack(Material.BOOK);
		ItemMeta meta = GUI.getItemMeta();
		meta.setDisplayName(ChatColor.YELLOW+ "Hats Inventory" + ChatColor.GRAY+ " (Right Click)");
		GUI.setItemMeta(meta);
		
		// The held stack must equal the template, including its amount of one and the exact
		// display name, so a renamed book or a stack of several books is not recognised.
		if(event.getItem().equals(GUI)){
			if(event.getPlayer().hasPermission("Hats.Open")){
				event.setCancelled(true);
				event.getPlayer().openInventory(Hats);
				event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA +"]" + ChatColor.GREEN + "You have successfully opened the Hats Inventory!");
			} 
			if(!event.getPlayer().hasPermission("Hats.Open")){
				event.setCancelled(true);
				event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA +"]" + ChatColor.RED + "You do not have permission to do this!");
			}
		}
		
	}

}



@SuppressWarnings("deprecation")
@EventHandler
public void onPowerupInv(InventoryClickEvent event){
	
	// Every click in Powerups is cancelled first. The barrier closes the menu, and the DiscoHat is
	// put on the head for holders of Hats.Powerups.DiscoHat.
	if(!Powerups.equals(event.getClickedInventory())){
		return;
	}
	event.setCancelled(true);
	
	ItemStack WhiteGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 0);  
	ItemStack YGlass = new ItemStack (Material.STAINED_GLASS_PANE , 1 , (short) 3); 
	
	ItemStack DiscoHat = new ItemStack(Material.LEATHER_HELMET);
	LeatherArmorMeta DiscoMeta = (LeatherArmorMeta)DiscoHat.getItemMeta();
	DiscoMeta.setDisplayName(ChatColor.GREEN + "DiscoHat");
	ArrayList<String> lore5 = new ArrayList<String>();
	lore5.add(ChatColor.GREEN+"The Swagiest Disco Hat in town!");
	DiscoMeta.setLore(lore5);
	DiscoHat.setItemMeta(DiscoMeta);
	
	
	
	ItemStack Barrier = new ItemStack(Material.BARRIER);
    ItemMeta BarrierMeta = Barrier.getItemMeta();
    BarrierMeta.setDisplayName(ChatColor.GREEN + "" +  ChatColor.BOLD + "CLICK to Exit");
    Barrier.setItemMeta(BarrierMeta);
    
	
	if(event.getCurrentItem().equals(WhiteGlass)){
		event.setCancelled(true);
	}
	
	if(!event.getInventory().equals(Powerups)){
		return;
	}
	
	if(event.getCurrentItem().equals(YGlass)){
		event.setCancelled(true);
	}
	
	if(!event.getInventory().equals(Powerups)){
		return;
	}
	
	if(event.getCurrentItem().equals(Barrier)){
		event.getWhoClicked().closeInventory();
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA  + "]" + ChatColor.RED + "You have successfully exited the Powerup Inventory!");
	}
	if(!event.getInventory().equals(Powerups)){
		return;
	}
	
	/*
	 * HAT ONE: the DiscoHat
	 */

	if(event.getCurrentItem().equals(DiscoHat) && event.getWhoClicked().hasPermission("Hats.Powerups.DiscoHat")){
		event.setCancelled(true);
		event.getWhoClicked().closeInventory();
		// The worn hat keeps the DiscoHat name and lore. The repeating task checks only the
		// material, so it recolours this hat on each run like any leather helmet.
		event.getWhoClicked().getInventory().setHelmet(DiscoHat);
		event.getWhoClicked().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA  + "]" + ChatColor.GREEN + "You have succesfully selected the DiscoHat!");
		
	}
	

}




@SuppressWarnings("deprecation")
@EventHandler
public void ShiftRightClickEquip(PlayerInteractEvent event){
	// Needs the node, sneaking and a right-click into air all at once. The helmet is a plain
	// one-item stack of the held material with no enchantment, and the held stack is left
	// untouched.
	if(event.getPlayer().hasPermission("Hats.ShiftRight.Equip")&& event.getPlayer().isSneaking()&& event.getAction() == Action.RIGHT_CLICK_AIR){
		ItemStack Hand = new ItemStack(event.getPlayer().getItemInHand().getType());
		event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW +"Hats" + ChatColor.AQUA + "]" + ChatColor.GREEN + "You have successfully equiped the Hat in your hand!");
		event.getPlayer().getInventory().setHelmet(Hand);
		
	}
	
	// Without the node, only a refusal is sent here; the throw is done by onShiftClickEvent.
	if(!event.getPlayer().hasPermission("Hats.ShiftRight.Equip")&& event.getPlayer().isSneaking()&& event.getAction() == Action.RIGHT_CLICK_AIR){
		event.getPlayer().sendMessage(ChatColor.AQUA +"[" + ChatColor.YELLOW + "Hats"  + ChatColor.AQUA + "]"+ ChatColor.RED + "You do not have permission to do this!");
	}
}


@SuppressWarnings("deprecation")
@EventHandler
public void onArmedEvent(PlayerInteractEvent event){
	
	// Acts only for armed players and only on RIGHT_CLICK_BLOCK. Other actions, such as clicking
	// air, leave the player armed for a later block click.
	if(CursorBlock.contains(event.getPlayer().getName()) && event.getAction() == Action.RIGHT_CLICK_BLOCK){
		
		// getClickedBlock() is set for RIGHT_CLICK_BLOCK, which the guard requires. The helmet
		// takes only the block's material, not its data value.
		ItemStack Right = new ItemStack(event.getClickedBlock().getType());
		event.getPlayer().getInventory().setHelmet(Right);
		event.getPlayer().sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "Hats" + ChatColor.AQUA + "]"  + ChatColor.GREEN +  "You have successfully equiped a Hat!");
		// Disarms after one use, so each /CursorHat gives exactly one block hat.
		CursorBlock.remove(event.getPlayer().getName());
	}
	
	
	
}




}
