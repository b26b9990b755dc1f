// Stand-in for Vungle's banner play callback (not served): keeps the error on the banner.
package com.vungle.ads.internal;

public class BannerAdImpl$adPlayCallback$1 {
    public static void e(BannerAdImpl ad, com.vungle.ads.VungleError e) { ad.error = e; }
}
