/*
 * Handles activity results for PermissionActivity, and kind decides the result type. Kind 0 takes
 * the map from a multiple-permission request and refreshes the UI. If every permission was
 * granted, checkPermissions runs; if not, a dialog either asks again through DialogClickListener
 * kind 0 or offers the settings route. Any other kind takes an ActivityResult, schedules a UI
 * refresh half a second later and checks the permissions again at once.
 */
package unnamed

import android.app.AlertDialog
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import aurora.alarm.clock.watch.activity.PermissionActivity

class PermissionResultCallback(val activity: PermissionActivity,val kind:Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when(kind){
            0->{
                val permissionsResult = result as Map<String, Boolean>
                // all returns true for an empty map, so a result with no permissions counts as
                // fully granted.
                val allPermissionsGranted = permissionsResult.values.all { it }

                activity.updateUi()

                if (allPermissionsGranted) {
                    activity.checkPermissions()
                } else {
                    // READ_PHONE_STATE is checked before POST_NOTIFICATIONS, so when both call for
                    // a rationale only the phone-state message appears; in either case OK requests
                    // every key in the result again, not only the denied one.
                    if (activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_PHONE_STATE)) {
                        val permissionsArray = permissionsResult.keys.toTypedArray()
                        AlertDialog.Builder(activity)
                            .setTitle("Permission Required")
                            .setMessage("We need the Read Phone State permission to access phone state. Please grant the permission.")
                            .setPositiveButton("OK", DialogClickListener(0, activity, permissionsArray))
                            .show()
                    } else if (activity.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                        val permissionsArray = permissionsResult.keys.toTypedArray()
                        AlertDialog.Builder(activity)
                            .setTitle("Permission Required")
                            .setMessage("We need the notification permission to access notification for important message. Please grant the permission.")
                            .setPositiveButton("OK", DialogClickListener(0, activity, permissionsArray))
                            .show()
                    } else {
                        // Reached when no rationale applies, for example after the user chose not
                        // to be asked again; DialogClickDispatcher with kind 1 handles the button.
                        AlertDialog.Builder(activity)
                            .setTitle("Permission Denied")
                            .setMessage("The app cannot function properly without that permission. Please enable the permission in the app settings.")
                            .setPositiveButton("Open Settings", DialogClickDispatcher(activity, 1))
                            .show()
                    }
                }
            }
           else->{
               result as ActivityResult
               // fails fast if the view binding is not initialized yet
               activity.binding
               // The 500 ms delay makes updateUi run after checkPermissions, which is called right
               // away on the next line.
               Handler(activity.mainLooper).postDelayed(DelayedAction(activity, 0), 500)
               activity.checkPermissions()
           }
        }
    }
}
