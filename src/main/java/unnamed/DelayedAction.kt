/*
 * Runnable posted to run later against a PermissionActivity: kind 0 refreshes its UI through
 * updateUi, and any other kind starts PromptActivity.
 */
package unnamed

import android.content.Intent
import aurora.alarm.clock.watch.activity.PermissionActivity
import aurora.alarm.clock.watch.activity.PromptActivity

class DelayedAction(val activity: PermissionActivity,val kind:Int) : Runnable {
    override fun run() {
        when (kind) {
            0->{
                activity.updateUi()
            }
            else->{
                activity.startActivity(Intent(activity, PromptActivity::class.java))
            }
        }
    }

}
