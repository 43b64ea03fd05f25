/*
 * Checks the mod's behaviour against stub game classes. The first test constructs the mod,
 * registers one item under enigmaticlegacy:ring and posts equip events on the shared event bus; it
 * expects ALLOW only when a player with null f_8906_ equips that item. The second test calls
 * private static mixin handlers by reflection and checks their results for a configured limit and
 * for a null or real player.
 */
package org.calnono.enigmaticlegacymodification;

import static org.junit.Assert.*;

import com.aizistral.omniconfig.wrappers.Omniconfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.registries.ForgeRegistries;
import org.calnono.enigmaticlegacymodification.mixin.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioEquipEvent;

public class EnigmaticlegacymodificationTest {
    @Test
    public void curioEquipIsAllowedForUnconnectedServerPlayers() throws Exception {
        // The instance is discarded, but the ALLOW assertion below relies on its construction
        // attaching a listener to the static EVENT_BUS.
        new Enigmaticlegacymodification();
        Object item = new Object();
        // The registry is a static map that is never cleared, so this entry stays for later tests.
        ForgeRegistries.ITEMS.put(item, new ResourceLocation("enigmaticlegacy:ring"));
        ServerPlayer connected = new ServerPlayer();
        // Any non-null value here marks the player as connected, and the test expects DEFAULT for
        // it.
        connected.f_8906_ = new Object();
        assertEquals(Result.ALLOW, equip(new ServerPlayer(), item));
        assertEquals(Result.DEFAULT, equip(connected, item));
        // An unregistered item gives null from getKey, and the test expects DEFAULT.
        assertEquals(Result.DEFAULT, equip(new ServerPlayer(), new Object()));
    }

    /**
     * Events start at DEFAULT, so a DEFAULT result means no listener changed it.
     */
    private static Result equip(ServerPlayer player, Object item) throws Exception {
        CurioEquipEvent event = new CurioEquipEvent(new SlotContext(player), new ItemStack(item));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    public void mixinsFollowTheLimitAndRefuseANullPlayer() throws Exception {
        EldritchPanMixin.uniqueGainLimit = new Omniconfig.IntParameter(7);
        // Invoking with a null receiver only works if the handler is static.
        var handler = EldritchPanMixin.class.getDeclaredMethod("addKillIfNotPresent", int.class);
        handler.setAccessible(true);
        // Input 100 is expected to come back as 7, the configured limit.
        assertEquals(7, handler.invoke(null, 100));
        handler = RevelationTomeMixin.class.getDeclaredMethod("havePlayerRead", Player.class, ItemStack.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // Both callbacks start with true, so any false return value was set by the handler.
        var unread = new CallbackInfoReturnable<Boolean>("havePlayerRead", true);
        var read = new CallbackInfoReturnable<Boolean>("havePlayerRead", true);
        // A null player must turn the result to false.
        handler.invoke(null, null, null, unread);
        handler.invoke(null, new Player(), null, read);
        assertFalse(unread.getReturnValue());
        // A real player must not cancel the callback.
        assertFalse(read.isCancelled());
    }
}
