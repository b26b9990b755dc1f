// Stand-in for Vungle's NativeAd (not served).
package com.vungle.ads;

public class NativeAd extends BaseAd {}
