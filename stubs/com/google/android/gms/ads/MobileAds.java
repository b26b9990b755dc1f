// Stand-in for Google Mobile Ads' MobileAds (not served): initializing only calls the listener back.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener l) {
        l.onInitializationComplete(new InitializationStatus());
    }
}
