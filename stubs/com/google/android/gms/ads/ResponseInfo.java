// Stand-in for Google Mobile Ads' ResponseInfo (not served): keeps the adapter responses.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;
import java.util.List;

public class ResponseInfo {
    private final List<AdapterResponseInfo> responses;
    private final String adapter;

    public ResponseInfo(List<AdapterResponseInfo> responses, @Nullable String adapter) {
        this.responses = responses;
        this.adapter = adapter;
    }

    public List<AdapterResponseInfo> getAdapterResponses() { return responses; }

    @Nullable
    public String getMediationAdapterClassName() { return adapter; }
}
