// Stand-in for AppLovin's AppLovinPostbackListener (not served).
package com.applovin.sdk;
public interface AppLovinPostbackListener{void a(String s,int i);}
