// Stand-in.
package com.aizistral.omniconfig.wrappers;

public class Omniconfig {
    public static class IntParameter {
        private int value;

        public int getValue() { return value; }
    }
}
