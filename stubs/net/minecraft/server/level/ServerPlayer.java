// Stand-in. f_8906_: the network connection, null until the player is connected.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public Object f_8906_;
}
