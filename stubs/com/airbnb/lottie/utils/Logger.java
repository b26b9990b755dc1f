// Stand-in for Lottie's Logger: warnings go to the Android log.
package com.airbnb.lottie.utils;

import android.util.Log;

public class Logger {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
