// Stand-in for AppLovin's gc: passes calls on to the listeners (not served).
package com.applovin.impl;
import com.applovin.sdk.*;
public class gc{public static void H(AppLovinPostbackListener l,String s,int i){l.a(s,i);}public static void q(AppLovinAdRewardListener l,AppLovinAd a,int i){l.a(a,i);}}
