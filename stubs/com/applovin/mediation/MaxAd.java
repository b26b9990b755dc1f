// Stand-in for AppLovin's MaxAd (not served).
package com.applovin.mediation;
public class MaxAd{}
