// Stand-in for androidx.profileinstaller's DeviceProfileWriter (its callback field is private there): keeps the diagnostics callback.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback b;

    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback b) {
        this.b = b;
    }
}
