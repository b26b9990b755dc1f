// Stand-in for AppLovin's AppLovinAdServiceImpl: keeps the p9 (not served).
package com.applovin.impl.sdk;
import com.applovin.impl.p9;
public class AppLovinAdServiceImpl{public p9 p;public static void c(AppLovinAdServiceImpl o,p9 p){o.p=p;}}
