// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final Registry ITEMS = new Registry();

    public static class Registry extends HashMap<Object, ResourceLocation> {
        /**
         * The map starts empty, so getKey gives null until entries are put in, unlike Forge's
         * filled item registry.
         */
        public ResourceLocation getKey(Object item) { return get(item); }
    }
}
