// Stand-in for AppLovin's MaxAdPlacer: keeps the index and positions (not served).
package com.applovin.mediation.nativeAds.adPlacer;
import java.util.Collection;
public class MaxAdPlacer{public int i;public Collection<Integer> c;public static void b(MaxAdPlacer p,int i,Collection<Integer> c){p.i=i;p.c=c;}}
