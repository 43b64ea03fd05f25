// Stand-in.
package top.theillusivec4.curios.api.event;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Unlike Curios, which extends LivingEvent, this stub carries no entity.
 */
public class CurioEquipEvent extends net.minecraftforge.eventbus.api.Event {
    private final SlotContext slotContext;
    private final ItemStack stack;

    public CurioEquipEvent(SlotContext slotContext, ItemStack stack) {
        this.slotContext = slotContext;
        this.stack = stack;
    }

    public SlotContext getSlotContext() { return slotContext; }

    public ItemStack getStack() { return stack; }
}
