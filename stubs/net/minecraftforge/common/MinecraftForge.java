// Stand-in.
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();

    public static class Bus extends ArrayList<Object> {
        public void register(Object listener) { add(listener); }

        /**
         * Unlike Forge's bus, this post returns nothing and ignores priority and cancellation.
         */
        public void post(Object event) throws ReflectiveOperationException {
            for (Object listener : this)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
        }
    }
}
