// Stand-in for AppLovin's AppLovinAdapterAdViewListener: keeps the ad (not served).
package com.applovin.mediation.adapters;
import com.applovin.sdk.AppLovinAd;
public class AppLovinAdapterAdViewListener{public AppLovinAd ad;public static void a(AppLovinAdapterAdViewListener l,AppLovinAd a){l.ad=a;}}
