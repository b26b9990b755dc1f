// Stand-in for Google Mobile Ads' AdapterResponseInfo (not served): one adapter and its error.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class AdapterResponseInfo {
    private final String adapter;
    private final AdError error;

    public AdapterResponseInfo(String adapter, @Nullable AdError error) {
        this.adapter = adapter;
        this.error = error;
    }

    public String getAdapterClassName() { return adapter; }

    @Nullable
    public AdError getAdError() { return error; }
}
