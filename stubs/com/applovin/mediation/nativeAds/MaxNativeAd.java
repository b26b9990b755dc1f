// Stand-in for AppLovin's MaxNativeAd: keeps the clicked view (not served).
package com.applovin.mediation.nativeAds;
import android.view.View;
public class MaxNativeAd{public View v;}
