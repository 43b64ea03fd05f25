// Stand-in.
package com.aizistral.enigmaticlegacy.items;

public class EldritchPan {
    public static com.aizistral.omniconfig.wrappers.Omniconfig.IntParameter uniqueGainLimit;
}
