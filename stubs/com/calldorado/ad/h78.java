// Stand-in for the caller-ID SDK's ad source h78 (not served): keeps its events, state and load result.
package com.calldorado.ad;

import android.content.Context;
import com.calldorado.ad.uaY.AZo;
import com.calldorado.stats.StatsReceiver;
import java.util.ArrayList;
import java.util.List;
import unnamed.AdEvent;

public class h78 {
    /** m: ad unit, w: zone, u: request time. */
    public static class H { public String m; public String w; public Object u; }

    public static class Result {
        public String error;
        public boolean loaded;
        public void b(String message) { error = message; }
        public void a() { loaded = true; }
    }

    public static final List<String> clickedNetworks = new ArrayList<>();
    public H h;
    public final Result b = new Result();
    public final List<AdEvent> events = new ArrayList<>();
    public AZo state;

    public void g(Context context, H h, String network, String adUnit, String zone) {
        StatsReceiver.a(context, h, "ad_clicked", network, adUnit, zone);
    }

    public static void d(Context context, String network) { clickedNetworks.add(network); }

    public void e(AdEvent event) { events.add(event); }

    public String c() { return h == null ? null : h.w; }

    public void a(AZo state) { this.state = state; }
}
