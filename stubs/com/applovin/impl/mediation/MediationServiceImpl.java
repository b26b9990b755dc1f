// Stand-in for AppLovin's MediationServiceImpl: d keeps the ad (not served).
package com.applovin.impl.mediation;
import com.applovin.mediation.MaxAd;
public class MediationServiceImpl{public static class d{public MaxAd ad;public static void a(d o,MaxAd a){o.ad=a;}}}
