package unnamed;

import android.content.Context;

/** The autostart prompt's texts (English). */
public final class LocalizedStrings {
    private static LocalizedStrings instance;

    public String autoStartDefaultText = "One last thing! Please scroll down to this app and enable “Autostart” in settings, for the app to run perfectly.";
    public String autoStartHuaweiText = "One last thing! Please find this app under “App launch” in settings and let it launch automatically, for the app to run perfectly.";
    public String autoStartLetvText = "One last thing! Please allow this app in “Autoboot manage” in settings, for the app to run perfectly.";
    public String autoStartOppoText = "One last thing! Please allow this app in “Startup manager” in settings, for the app to run perfectly.";
    public String autoStartButtonText = "Go to settings";

    public static synchronized LocalizedStrings getInstance(Context context) {
        if (instance == null) instance = new LocalizedStrings();
        return instance;
    }
}
