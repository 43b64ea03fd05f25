// Stand-in.
package com.aizistral.enigmaticlegacy.items;

public class RevelationTome {
}
