// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final HashMap<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        // Makes a command for any name, where Bukkit returns null for names plugin.yml does not
        // declare.
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
