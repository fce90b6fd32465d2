/*
 * Tests the plugin's saveinventory command through the stub classes, checking the messages a
 * player receives and the inventory left after each call.
 */
package tk.lorranix.SaveInventory.main;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CommandsTest {

    /**
     * Collects each message sent to the player, one per line, so the latest reply is checked with
     * endsWith.
     */
    String said = "";
    Player player = new Player("Steve") {
        public void sendMessage(String message) {
            said += message + "\n";
        }
    };
    Main plugin = new Main();
    {
        plugin.onEnable();
    }

    void run(String... args) {
        plugin.getCommand("saveinventory").execute(player, "saveinventory", args);
    }

    @Test
    public void operatorSavesAndGetsTheSameStacksBack() {
        player.setOp(true);
        player.getInventory().add(new ItemStack("DIAMOND"));
        player.getInventory().add(new ItemStack("STONE"));
        ItemStack[] held = player.getInventory().getContents();
        run("get");
        assertTrue(said.endsWith("Nothing was saved\n"));
        run("save");
        // The second save, on an already empty inventory, must keep the first contents, since the
        // later get still expects them.
        run("save");
        assertTrue(player.getInventory().isEmpty());
        run("get");
        // ItemStack defines no equals, so this passes only when the very same stack objects are
        // restored.
        assertArrayEquals(held, player.getInventory().getContents());
        run("get");
        assertTrue(said.endsWith("Nothing was saved\n"));
    }

    @Test
    public void playerWithoutPermissionIsRefusedAndKeepsHisItems() {
        // Op is false by default, so the stub's hasPermission refuses this player.
        player.getInventory().add(new ItemStack("DIAMOND"));
        run("save");
        assertTrue(said.endsWith("No permissions!\n"));
        assertEquals("[DIAMOND]", player.getInventory().toString());
    }

    @Test
    public void helpGivesVersionAndNoArgumentGivesUsage() {
        run("help");
        assertTrue(said.contains("version: §6" + Main.version));
        run();
        assertTrue(said.endsWith("<save|get>\n"));
    }
}
