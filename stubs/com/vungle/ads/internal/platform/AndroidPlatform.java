// Stand-in for Vungle's AndroidPlatform (not served): hands its user agent to the consumer.
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

public class AndroidPlatform {
    public final String userAgent;

    public AndroidPlatform(String userAgent) { this.userAgent = userAgent; }

    @SuppressWarnings("unchecked")
    public static void a(AndroidPlatform p, Consumer c) { c.accept(p.userAgent); }
}
