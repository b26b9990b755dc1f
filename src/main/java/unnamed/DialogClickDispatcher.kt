/*
 * Routes a dialog button press to one of five handlers picked by kind, casting target to the type
 * that handler needs. Kinds 0 to 3 have their own branch and any other value goes to ue. A target
 * that does not match its kind throws ClassCastException at press time.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import aurora.alarm.clock.watch.activity.PermissionActivity

import com.applovin.impl.h4
import com.applovin.impl.kb
import com.applovin.impl.ue
import com.vungle.ads.internal.presenter.NativeAdPresenter

// Shared dialog button listener; kind selects which target's handling runs.
class DialogClickDispatcher(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> NativeAdPresenter.a(target as NativeAdPresenter, dialog, which)
            1 -> {
                val activity = target as PermissionActivity
                // This branch ignores which, so every button opens the system app-details screen
                // for this app's own package.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, 42389)
            }
            2 -> h4.f(target as Uri, dialog, which)
            3 -> kb.c(target as Runnable, dialog, which)
            else -> ue.a(target as ue, dialog, which)
        }
    }
}
