/*
 * Places a guard at the start of RevelationTome.havePlayerRead so that a null player gives false
 * before the original body runs. A non-null player falls through to the original logic unchanged.
 */
package org.calnono.enigmaticlegacymodification.mixin;

import com.aizistral.enigmaticlegacy.items.RevelationTome;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RevelationTome.class)
public class RevelationTomeMixin {
    /**
     * cancellable must be true here, or setReturnValue cannot end the method early.
     */
    @Inject(method = "havePlayerRead",at = @At("HEAD"),remap = false,cancellable =true)
    private static void havePlayerRead(Player player,ItemStack tome, CallbackInfoReturnable<Boolean> cir){
        if(player == null){
            // Setting the return value cancels the call, so the original body never sees the null
            // player.
            cir.setReturnValue(false);
        }
    }
}
