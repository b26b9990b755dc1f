// Stand-in for Vungle's FilePreferences (not served): keeps the values it is given.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

public class FilePreferences {
    public HashMap<String, Object> values;

    public static void a(FilePreferences p, HashMap<String, Object> v) { p.values = v; }
}
