// Stand-in for Vungle's BaseAd (not served): keeps the error it is given.
package com.vungle.ads;

public class BaseAd {
    public VungleError error;

    public static void a(BaseAd ad, VungleError e) { ad.error = e; }
}
