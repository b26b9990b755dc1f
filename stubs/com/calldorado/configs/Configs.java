// Stand-in for the caller-ID SDK's Configs (not served): the app's config groups.
package com.calldorado.configs;

import android.content.Context;

public class Configs {
    private final CZ4 cz4;
    private final Ads ads = new Ads();
    private final Server server = new Server();

    public Configs(Context context) { cz4 = new CZ4(context); }

    public CZ4 a() { return cz4; }

    public Ads g() { return ads; }

    public Server c() { return server; }

    /** D: post ad events to the debug log. */
    public static class Ads { public boolean D; }

    /** G: the last server reply. */
    public static class Server { public String G; }
}
