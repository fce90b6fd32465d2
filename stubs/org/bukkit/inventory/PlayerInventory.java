// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Gives only the added stacks, without the null empty slots that Bukkit's contents have.
     */
    public ItemStack[] getContents() {
        return toArray(new ItemStack[0]);
    }

    public void setContents(ItemStack[] items) {
        clear();
        addAll(Arrays.asList(items));
    }
}
