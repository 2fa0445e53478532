/*
 * Holds one public, mutable static flag that starts false and that any code can change.
 */
package de.blinkt.openvpn.utils;

public class VpnConst {

    public static boolean isPremium = false;
}
