// Stand-in for the caller-ID SDK's CZ4 config group (not served): the autostart counter, kept in SharedPreferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class CZ4 {
    private final SharedPreferences prefs;
    public int y;

    CZ4(Context context) {
        prefs = context.getSharedPreferences("cdo_config", Context.MODE_PRIVATE);
        y = prefs.getInt("autoStartRequestCounter", 0);
    }

    public void j(String key, int value, boolean save, boolean sync) {
        prefs.edit().putInt(key, value).apply();
    }
}
