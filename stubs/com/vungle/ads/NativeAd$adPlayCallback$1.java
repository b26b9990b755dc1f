// Stand-in for Vungle's native play callback (not served): keeps the error on the ad.
package com.vungle.ads;

public class NativeAd$adPlayCallback$1 {
    public static void c(NativeAd ad, VungleError e) { ad.error = e; }
}
