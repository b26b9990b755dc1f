// Stand-in for Vungle's NativeAdPresenter (not served): keeps the dialog button clicked.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public DialogInterface dialog;
    public int which;

    public static void a(NativeAdPresenter p, DialogInterface d, int w) {
        p.dialog = d;
        p.which = w;
    }
}
