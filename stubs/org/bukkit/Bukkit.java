// Stand-in for the Bukkit server: enables the plugin.yml main class, then runs input lines on it.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final CommandSender console = new CommandSender("console");

    public static CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Bukkit itself has no such entry point; this one reads plugin.yml as Java properties and runs
     * each stdin line as a player name followed by op, give or a command.
     */
    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words[1].equals("op")) {
                player.setOp(true);
            } else if (words[1].equals("give")) {
                player.getInventory().add(new ItemStack(words[2]));
            } else {
                plugin.getCommand(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
            System.out.println(player.getName() + " holds " + player.getInventory());
        }
        plugin.onDisable();
    }
}
