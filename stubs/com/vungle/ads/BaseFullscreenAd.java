// Stand-in for Vungle's BaseFullscreenAd (not served).
package com.vungle.ads;

public class BaseFullscreenAd extends BaseAd {}
