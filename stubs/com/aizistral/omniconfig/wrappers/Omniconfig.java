// Stand-in.
package com.aizistral.omniconfig.wrappers;

public class Omniconfig {
    public record IntParameter(int value) {
        public int getValue() { return value; }
    }
}
