/*
 * Drives the autostart prompt. buildAutoStartDialog bumps a stored request counter and calls
 * createAutoStartDialog, which picks a localized message by device brand and attaches
 * AutoStartDialogListener. When the user accepts, the listener calls getAutoStartPermission. That
 * method checks that a brand-specific system app is installed and launches its settings activity
 * for a result, trying other component names when a launch throws. Brands not matched in the
 * switch get the default text, and no settings screen is opened for them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.CZ4;
import com.calldorado.configs.Configs;
import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.util.CustomizationUtil;

import java.util.List;
import java.util.Locale;

/**
 Asks the user to enable autostart for the app and opens the vendor's autostart settings screen.
 */
public final class AutoStartPermissionHelper {


    public static AutoStartPermissionHelper instance;

    /**
     * Launches an explicit component with a fixed request code, so the outcome returns through the
     * activity's onActivityResult. A failure such as ActivityNotFoundException or
     * SecurityException is printed and rethrown. The rethrow is what lets the callers in
     * getAutoStartPermission move on to their next candidate component.
     */
    public static void startComponentForResult(Activity activity, String packageName, String className) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            activity.startActivityForResult(intent, 154366743);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Scans every installed application and compares package names exactly, returning false when
     * none matches. What the list contains depends on the package visibility the platform grants
     * this app.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> pkgList = pm.getInstalledApplications(0);
        for (ApplicationInfo pkgInfo : pkgList) {
            if (pkgInfo.packageName.equals(packageName))
                return true;
        }
        return false;
    }

    /**
     Counts the autostart request and builds the autostart dialog
     */
    public Dialog buildAutoStartDialog(PermissionCheckActivity activity) {
        try {
            // Reads the counter, writes the value plus one into the config's y field and hands it
            // to j under the key autoStartRequestCounter; for example, a stored 2 becomes 3 before
            // the dialog is built.
            Configs configs = CalldoradoApplication.r(activity).a;
            int autoStartRequestCounter = configs.a().y;
            CZ4 config = configs.a();
            config.j("autoStartRequestCounter", config.y = autoStartRequestCounter + 1, true, false);
            return createAutoStartDialog(activity);
        } catch (Exception e) {
            // Any exception, including one from building the dialog, is only logged, and null is
            // returned, so callers must handle a missing dialog.
            DebugLog.i("UZY", "buildCorrectNeedAutoStartPermissionDialog: " + e);
        }
        return null;

    }




    /**
     Constructs the Auto start Dialog, according to the brand of the user's phone
     */

    public Dialog createAutoStartDialog(PermissionCheckActivity activity) {




        DebugLog.i("UZY", "requesting AutoStart permission");

        Dialog d;
        // This English text survives only if a localized lookup throws; otherwise every branch,
        // default included, replaces it.
        String text = "One last thing! Please scroll down to this app and enable “Autostart” in settings, for the app to run perfectly.";

        try {
            // Lowercasing with Locale.ROOT keeps locale rules, such as the Turkish dotless i, from
            // changing the brand string and breaking the case matches.
            switch (Build.BRAND.toLowerCase(Locale.ROOT)) {

                // Two brands share one text field, and some named brands use the same default text
                // as unmatched brands.
                case "huawei":
                    text = LocalizedStrings.getInstance(activity).autoStartHuaweiText;
                    break;
                case "xiaomi":
                    text = LocalizedStrings.getInstance(activity).autoStartDefaultText;
                    break;
                case "letv":
                    text = LocalizedStrings.getInstance(activity).autoStartLetvText;
                    break;
                case "honor":
                    text = LocalizedStrings.getInstance(activity).autoStartHuaweiText;
                    break;
                case "oppo":
                    text = LocalizedStrings.getInstance(activity).autoStartOppoText;
                    break;
                case "vivo":
                    text = LocalizedStrings.getInstance(activity).autoStartDefaultText;
                    break;
                default:
                    text = LocalizedStrings.getInstance(activity).autoStartDefaultText;
            }
        } catch (Exception e) {

        }

        // This getInstance call sits outside the try above, so if it throws, the exception reaches
        // the catch in buildAutoStartDialog.
        d = CustomizationUtil.c(activity, null,
                text, LocalizedStrings.getInstance(activity).autoStartButtonText, null,
                new AutoStartDialogListener(this, activity));

        // The user cannot dismiss the dialog with back or an outside tap, so closing it is left to
        // the listener's callbacks, both of which call dismiss.
        d.setCancelable(false);

        return d;
    }

    /**
     When the Auto start Dialog is accepted, we go to the according settings activity.
     */
    void getAutoStartPermission(PermissionCheckActivity activity) {

        StringBuilder builder = new StringBuilder("getAutoStartPermission: ");
        DebugLog.appendAndLog(builder, Build.VERSION.RELEASE, "UZY");
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);

        // Parses only the first two characters of the release string: "10" gives 10, and "8.1.0"
        // gives "8.", which parses to 8. A one-character release such as "9" is parsed whole. An
        // empty or non-numeric prefix throws NumberFormatException before any settings screen is
        // tried.
        double androidVersionNumber;
        if (Build.VERSION.RELEASE.length() > 1) {
            androidVersionNumber = Double.parseDouble(Build.VERSION.RELEASE.substring(0, 2));
        } else {
            androidVersionNumber = Double.parseDouble(Build.VERSION.RELEASE);
        }

        // Each branch first checks that its system app is installed, so a missing app means
        // nothing happens. A launch failure in a branch without fallbacks is only logged.
        switch (brand) {

            case "xiaomi":
                if (isPackageInstalled(activity, "com.miui.securitycenter")) {
                    try {
                        startComponentForResult(activity, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    } catch (Exception e) {
                        DebugLog.i("UZY", "autoStartXiaomi: " + e);
                    }
                }
                break;
            case "oppo":
                // Either package being present enters this branch. The three component names are
                // then tried in order, each one only after the previous launch threw.
                if (isPackageInstalled(activity, "com.coloros.safecenter") || isPackageInstalled(activity, "com.oppo.safe")) {
                    try {
                        startComponentForResult(activity, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                    } catch (Exception e) {
                        e.printStackTrace();

                        try {
                            startComponentForResult(activity, "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity");
                        } catch (Exception ed) {
                            ed.printStackTrace();

                            try {
                                startComponentForResult(activity, "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity");
                            } catch (Exception eb) {
                                eb.printStackTrace();
                            }

                        }

                    }
                }
                break;
            case "vivo":
                // Uses the same cascade: three candidates are tried in turn until one launches
                // without throwing, and a failure of the last one is only printed.
                if (isPackageInstalled(activity, "com.iqoo.secure") || isPackageInstalled(activity, "com.vivo.permissionmanager")) {
                    try {
                        startComponentForResult(activity, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
                    } catch (Exception e) {
                        e.printStackTrace();

                        try {
                            startComponentForResult(activity, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                        } catch (Exception eb) {
                            eb.printStackTrace();

                            try {
                                startComponentForResult(activity, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");
                            } catch (Exception ed) {
                                ed.printStackTrace();
                            }
                        }
                    }
                }
                break;
            case "letv":
                if (isPackageInstalled(activity, "com.letv.android.letvsafe")) {
                    try {
                        startComponentForResult(activity, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case "honor":
            case "huawei":
                // The screen is opened only when the parsed version is below 7: release 6.0 parses
                // to 6 and qualifies, while 7.1 parses to 7 and is skipped. The version test runs
                // first, so newer releases never scan the package list.
                if (androidVersionNumber < 7 && isPackageInstalled(activity, "com.huawei.systemmanager")) {
                    try {
                        startComponentForResult(activity, "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                    } catch (Exception e) {
                        // Both brands share this branch; the only difference is how a launch
                        // failure is logged.
                        if (brand.equals("honor"))
                            e.printStackTrace();
                        else
                            DebugLog.i("UZY", "autoStartHuawei: " + e);
                    }
                }
                break;

        }
    }
}
