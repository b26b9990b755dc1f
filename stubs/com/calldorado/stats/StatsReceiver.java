// Stand-in for the caller-ID SDK's StatsReceiver (not served): keeps each reported stat name in order.
package com.calldorado.stats;

import android.content.Context;
import com.calldorado.ad.h78;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatsReceiver {
    public static final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    public static void a(Context c, h78.H h, String stat, String network, String adUnit, String zone) { reported.add(stat); }

    public static void i(Context c, h78.H h, String stat, String zone) { reported.add(stat); }

    public static void p(Context c, String stat, Object extra) { reported.add(stat); }
}
