/*
 * Gets the phone-state and notification permissions before moving on to LanguageActivity.
 * onActionClick either moves on, asks through permissionLauncher, or opens this app's settings
 * page through settingsLauncher once a request has been made and the system no longer shows its
 * dialog. TinyDB's "ASKED" flag records that a request was made. updateUi and checkPermissions
 * re-read the grant state each time they run.
 */
package aurora.alarm.clock.watch.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import aurora.alarm.clock.watch.R
import aurora.alarm.clock.watch.databinding.ActivityPermissionBinding
import aurora.alarm.clock.watch.extension.TinyDB
import unnamed.DelayedAction
import unnamed.PermissionResultCallback
import unnamed.ViewClickDispatcher

@Suppress("UNCHECKED_CAST")
class PermissionActivity : ComponentActivity() {
    lateinit var binding: ActivityPermissionBinding
    /**
     * Both launchers are registered while the activity is constructed, because
     * registerForActivityResult must run before the activity is started.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )
    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actionButton.setOnClickListener(ViewClickDispatcher(this, 8))
        updateUi()
    }

    /**
     * Returns the members of PERMISSIONS not yet granted, in their order, and is empty once all
     * are granted.
     */
    fun missingPermissions() = PERMISSIONS.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

    fun updateUi() {
        binding.statusText.setText(if (missingPermissions().isEmpty()) R.string.permission_granted else R.string.permission_needed)
    }

    fun checkPermissions() {
        if (missingPermissions().isEmpty()) {
            startActivity(Intent(this, LanguageActivity::class.java))
            // finish() drops this screen from the back stack, so Back from LanguageActivity does
            // not return here.
            finish()
        }
    }

    fun onActionClick() {
        val missing = missingPermissions().toTypedArray()
        val preferences = TinyDB(this).preferences
        if (missing.isEmpty()) {
            checkPermissions()
        } else if (preferences?.getBoolean("ASKED", false) == true && missing.none { shouldShowRequestPermissionRationale(it) }) {
            // Asked before and no rationale due: denied for good, so only the settings screen can grant it.
            settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
            // The DelayedAction for this activity runs on the main thread 500 ms after the
            // settings page is launched.
            Handler(mainLooper).postDelayed(DelayedAction(this, 1), 500)
        } else {
            // ASKED must be set before the first request, because
            // shouldShowRequestPermissionRationale is also false before any request has been made.
            // Without the flag, the first tap would go straight to settings.
            preferences?.edit()?.putBoolean("ASKED", true)?.apply()
            permissionLauncher.launch(missing)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from this app's details in the system settings.
        if (requestCode == 42389) {
            updateUi()
            checkPermissions()
        }
    }

    companion object {
        val PERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
    }
}
