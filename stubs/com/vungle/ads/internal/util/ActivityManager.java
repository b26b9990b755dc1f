// Stand-in for Vungle's ActivityManager (not served): keeps the context it is given.
package com.vungle.ads.internal.util;

import android.content.Context;

public class ActivityManager {
    public Context context;

    public static void b(Context c, ActivityManager m) { m.context = c; }
}
