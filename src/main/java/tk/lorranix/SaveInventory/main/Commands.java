/*
 * Handles the saveinventory command for players: "save" stores the player's current inventory
 * contents in an in-memory map keyed by player name and empties the inventory, and "get" restores
 * them and drops the entry. The map lives only in this executor instance, so "get" finds something
 * only after a "save", and the stored contents last only as long as this instance.
 */
package tk.lorranix.SaveInventory.main;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor{
    
    /**
     * One stored inventory per player name, kept until it is loaded.
     */
    HashMap<String, ItemStack[]> inventory = new HashMap<String, ItemStack[]>();
    
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // Non-player senders, such as the console, get no reply at all.
        if(cs instanceof Player) {
            Player p = (Player) cs;
            if(args.length == 1) {
                if(args[0].equalsIgnoreCase("help")) {
                    
                    p.sendMessage("§7Plugin name: §6SaveInventory");
                    p.sendMessage("§7Plugin version: §6" + Main.version);
                    p.sendMessage("§7Plugin developer: §6" + Main.developer);
                    
                }
                // This check also runs after the help branch, so a player without permission who
                // types help sees the help lines followed by the no-permission message.
                if(p.hasPermission("saveinventory.use") || p.isOp()) {

                    // A second save while an entry still exists does nothing and sends no message,
                    // so the first snapshot is kept.
                    if(args[0].equalsIgnoreCase("save") && !inventory.containsKey(p.getName())) {
                        
                        inventory.put(p.getName(), p.getInventory().getContents());
                        p.getInventory().clear();
                        p.sendMessage(Main.prefix + "§7your inventory has been saved!");
                        
                    }
                    
                    if(args[0].equalsIgnoreCase("get")) {
                        
                        if(inventory.containsKey(p.getName())) {
                            
                            // The entry is removed, so the snapshot is loaded only once.
                            p.getInventory().setContents(inventory.remove(p.getName()));
                            p.sendMessage(Main.prefix + "§7your inventory has been loaded!");
                            
                        } else {
                        
                            p.sendMessage(Main.prefix + "§cNothing was saved");
                            
                        }
                        
                    }
                    
                } else {
                    
                    p.sendMessage(Main.prefix + "§cNo permissions!");
                    
                }
                
            } else {
                
                p.sendMessage(Main.prefix + "§7<save|get>");
                
            }
            
        }
        
        // Returning true in every case keeps Bukkit from echoing the command's usage text.
        return true;
        
    }
    
}
