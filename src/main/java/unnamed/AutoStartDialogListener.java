/*
 * Handles the two buttons of the autostart dialog built by AutoStartPermissionHelper. One button
 * dismisses the dialog and calls the activity's s(). The other asks the helper to open the
 * device's settings screen and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.util.CustomizationUtil;

class AutoStartDialogListener implements CustomizationUtil.MaterialDialogListener {
    public final AutoStartPermissionHelper owner;
    public final PermissionCheckActivity activity;

    public AutoStartDialogListener(AutoStartPermissionHelper owner, PermissionCheckActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void a(Dialog dialog) {
        DebugLog.i("UZY", "callback no on delete info dialog  = cancel");
        dialog.dismiss();
        activity.s();
    }

    @Override
    public final void b(Dialog dialog) {
        owner.getAutoStartPermission(activity);
        dialog.dismiss();
    }
}
