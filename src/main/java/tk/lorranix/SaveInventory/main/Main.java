/*
 * Plugin entry point: on enable it stores itself in a static field, logs to the console and
 * registers one Commands executor for the saveinventory command. Commands reads the static prefix,
 * version and developer strings when building its messages.
 */
package tk.lorranix.SaveInventory.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;

    public static String prefix = "§8[§eSaveInventory§8] ";
    public static String version = "1.0.0 BETA";
    public static String developer = "plugindev";
    
    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getConsoleSender().sendMessage(prefix + "The plugin has been loaded!");
        init();
    }
    
    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(prefix + "The plugin was stopped!");
    }

    public void init() {
        
        getCommand("saveinventory").setExecutor(new Commands());
        
    }
    
    public Main getInstance() {
        return instance;
    }
    
}
