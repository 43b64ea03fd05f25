// Stand-in. m_41720_(): the stack's item (getItem).
package net.minecraft.world.item;

public record ItemStack(Object m_41720_) {
}
