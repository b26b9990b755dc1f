// Stand-in for the caller-ID SDK's Calldorado entry (not served): c() reports a stat.
package com.calldorado;

import android.content.Context;
import com.calldorado.stats.StatsReceiver;

public class Calldorado {
    public static void c(Context context, String stat) { StatsReceiver.p(context, stat, null); }
}
