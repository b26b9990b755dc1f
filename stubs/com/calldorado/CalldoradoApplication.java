// Stand-in for the caller-ID SDK's application object (not served): one per application context, holding its Configs.
package com.calldorado;

import android.content.Context;
import com.calldorado.configs.Configs;
import java.util.Map;
import java.util.WeakHashMap;

public class CalldoradoApplication {
    private static final Map<Context, CalldoradoApplication> apps = new WeakHashMap<>();
    public final Configs a;

    CalldoradoApplication(Context app) { a = new Configs(app); }

    public static synchronized CalldoradoApplication r(Context context) {
        return apps.computeIfAbsent(context.getApplicationContext(), CalldoradoApplication::new);
    }
}
