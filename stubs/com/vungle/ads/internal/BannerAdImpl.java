// Stand-in for Vungle's BannerAdImpl (not served).
package com.vungle.ads.internal;

public class BannerAdImpl extends com.vungle.ads.BaseAd {}
