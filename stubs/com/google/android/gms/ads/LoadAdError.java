// Stand-in for Google Mobile Ads' LoadAdError (not served): an AdError with the response info.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class LoadAdError extends AdError {
    private final ResponseInfo info;

    public LoadAdError(int code, String message, @Nullable ResponseInfo info) {
        super(code, message);
        this.info = info;
    }

    @Nullable
    public ResponseInfo getResponseInfo() { return info; }
}
