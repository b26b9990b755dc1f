// Stand-in for AppLovin's MaxFullscreenAdImpl: keeps the string (not served).
package com.applovin.impl.mediation.ads;
public class MaxFullscreenAdImpl{public String s;public static void m(MaxFullscreenAdImpl o,String s){o.s=s;}}
