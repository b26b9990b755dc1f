// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer: the installer that ProfileInstallRunnable runs for.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
