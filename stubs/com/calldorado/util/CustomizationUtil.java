// Stand-in for the caller-ID SDK's CustomizationUtil (not served): a plain dialog, and dp to px.
package com.calldorado.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class CustomizationUtil {
    public interface MaterialDialogListener {
        void a(Dialog dialog);
        void b(Dialog dialog);
    }

    public static Dialog c(Context context, String title, String text, String ok, String cancel, MaterialDialogListener l) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(text);
        Dialog[] d = new Dialog[1];
        b.setPositiveButton(ok, (x, w) -> l.b(d[0]));
        if (cancel != null) b.setNegativeButton(cancel, (x, w) -> l.a(d[0]));
        return d[0] = b.create();
    }

    public static int b(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
