/*
 * Applies a mixin to ItemHandlerHelper, but its body is empty, so it adds nothing and changes
 * nothing.
 */
package org.calnono.enigmaticlegacymodification.mixin;

import net.minecraftforge.items.ItemHandlerHelper;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemHandlerHelper.class)
public abstract class ItemHandlerHelperMixin {

}
