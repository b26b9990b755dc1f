// Stand-in for AppLovin's MaxNativeAdView: b keeps the clicked view on the ad (not served).
package com.applovin.mediation.nativeAds;
import android.view.View;
public class MaxNativeAdView{public static void b(MaxNativeAd a,View v){a.v=v;}}
