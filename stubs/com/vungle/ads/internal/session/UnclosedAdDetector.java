// Stand-in for Vungle's UnclosedAdDetector (not served): returns the unclosed ads it keeps.
package com.vungle.ads.internal.session;

import java.util.ArrayList;
import java.util.List;

public class UnclosedAdDetector {
    public final List<Object> ads = new ArrayList<>();

    public static Object a(UnclosedAdDetector d) { return d.ads; }
}
