/*
 * Changes EldritchPan so that the limit checked in addKillIfNotPresent comes from configuration
 * instead of being fixed in the code.
 */
package org.calnono.enigmaticlegacymodification.mixin;

import com.aizistral.enigmaticlegacy.items.EldritchPan;
import com.aizistral.omniconfig.wrappers.Omniconfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(EldritchPan.class)
public class EldritchPanMixin {
    /**
     * Binds to the static config field on EldritchPan, and remap is false because that name
     * belongs to the mod rather than the game mappings.
     */
    @Shadow(remap = false)
    public static Omniconfig.IntParameter uniqueGainLimit;
    /**
     * Every literal 100 in addKillIfNotPresent is swapped for the configured value, which is read
     * again on each call.
     */
    @ModifyConstant(method = "addKillIfNotPresent",constant = @Constant(intValue = 100),remap = false)
    private static int addKillIfNotPresent(int constant){
        return uniqueGainLimit.getValue();
    }
}
