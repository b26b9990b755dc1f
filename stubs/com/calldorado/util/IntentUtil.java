// Stand-in for the caller-ID SDK's IntentUtil (not served): app-local broadcasts and opening links.
package com.calldorado.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {
    public enum EXTERNAL_BROADCAST_TYPE { crashlytics }

    public static void f(Context c, String event, EXTERNAL_BROADCAST_TYPE type, String value, Object extra) {
        c.sendBroadcast(new Intent("com.calldorado.external." + type).setPackage(c.getPackageName())
                .putExtra("event", event).putExtra("value", value));
    }

    public static void g(Context c, String link) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
