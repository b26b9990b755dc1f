// Stand-in for AppLovin's AppLovinAdRewardListener (not served).
package com.applovin.sdk;
public interface AppLovinAdRewardListener{void a(AppLovinAd a,int i);}
