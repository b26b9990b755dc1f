// Stand-in for Vungle's fullscreen play callback (not served): keeps the error on the ad.
package com.vungle.ads;

public class BaseFullscreenAd$play$2 {
    public static void b(BaseFullscreenAd ad, VungleError e) { ad.error = e; }
}
