// Stand-in for Vungle's VungleInternal (not served): yields the lazy value.
package com.vungle.ads.internal;

public class VungleInternal {
    public static Object a(kotlin.Lazy<?> lazy) { return lazy.getValue(); }
}
