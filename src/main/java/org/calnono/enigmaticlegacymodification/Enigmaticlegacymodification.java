/*
 * Registers the mod object on the Forge event bus when it is built, so its handler sees every
 * Curios equip attempt. For items with a registry key, the handler forces the equip to be allowed
 * when the entity is a server player whose f_8906_ field is still null. In every other case it
 * leaves the event's result as it was.
 */
package org.calnono.enigmaticlegacymodification;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.event.CurioEquipEvent;

@Mod(Enigmaticlegacymodification.MODID)
public class Enigmaticlegacymodification
{
    public static final String MODID = "enigmaticlegacymodification";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    public Enigmaticlegacymodification()
    {
        LOGGER.info("Enigmatic Legacy Modification:神秘遗物修复启动完成");
        // Without this registration the instance method onCurioEquip is never called, because
        // @SubscribeEvent on instance methods only takes effect once the object is registered.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onCurioEquip(CurioEquipEvent event) {
        LivingEntity entity = event.getSlotContext().entity();
        ResourceLocation resourceLocation = ForgeRegistries.ITEMS.getKey(event.getStack().m_41720_());
        // The key is only checked for null and is not used after this point, so a stack whose item
        // has no registry key leaves the result untouched.
        if (resourceLocation == null) {
            return;
        }

        // Force-allow equipping for server players that have no network connection yet
        if (entity instanceof ServerPlayer player) {
            if (player.f_8906_ == null) {
                // ALLOW makes Curios accept the equip without its normal slot checks, while any
                // other result keeps the usual validation.
                event.setResult(Event.Result.ALLOW);
            }
        }

    }
}
