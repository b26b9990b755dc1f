/*
 * Schedules delayed work on the main thread. When run, it builds a Handler on the main looper and
 * posts a ContextRunnable carrying the stored Context after a random delay of 5 to 6 seconds.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import unnamed.ContextRunnable;

public final class ProfileInstallRunnable implements Runnable {
    public final ProfileInstallerInitializer installer;
    public final Context context;

    public ProfileInstallRunnable(ProfileInstallerInitializer installer, Context context) {
        this.installer = installer;
        this.context = context;
    }

    @Override
    public final void run() {
        // Throws NullPointerException here if installer is null, before anything is scheduled.
        installer.getClass();
        Handler handler;
        // API 28 and later get an asynchronous handler, whose messages are not held back by sync
        // barriers. Older versions use a plain main-looper handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // The delay is 5000 to 5999 ms.
        int j = new Random().nextInt(1000);
        handler.postDelayed(new ContextRunnable(this.context, 1), j + 5000);
    }
}
