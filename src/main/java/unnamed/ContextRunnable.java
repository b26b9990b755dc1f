package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

// Deferred work posted with a context. Kind 1 writes the app's profile on a background thread,
// off the main thread that ran the post.
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
    }
}
