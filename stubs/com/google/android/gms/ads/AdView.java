// Stand-in for Google Mobile Ads' AdView (not served): an empty banner view keeping its listener and response info.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;

public class AdView extends View {
    private ResponseInfo info;
    private AdListener listener;

    public AdView(Context context) { super(context); }

    @Nullable
    public ResponseInfo getResponseInfo() { return info; }

    public void setResponseInfo(@Nullable ResponseInfo info) { this.info = info; }

    public AdListener getAdListener() { return listener; }

    public void setAdListener(AdListener listener) { this.listener = listener; }
}
