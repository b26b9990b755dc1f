// Stand-in for androidx.profileinstaller's ProfileInstaller: its diagnostics callback, and a profile write that records the time in the app's files.
package androidx.profileinstaller;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void a(int code, Serializable data);
    }

    public static void writeProfile(Context context) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "profileinstaller_profileWritten.dat"))) {
            out.write(Long.toString(System.currentTimeMillis()).getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
