// Stand-in.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
