/*
 * Skips its own screen once TinyDB's "AGREE" flag is true, and otherwise shows the splash layout
 * with a continue button. proceed goes to PermissionActivity if any of its PERMISSIONS is missing,
 * else to LanguageActivity, and finishes this activity.
 */
package aurora.alarm.clock.watch.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import aurora.alarm.clock.watch.databinding.ActivitySplashBinding
import aurora.alarm.clock.watch.extension.TinyDB
import unnamed.ViewClickDispatcher

class SplashActivity : ComponentActivity() {
    lateinit var binding: ActivitySplashBinding
    var tinyDB: TinyDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tinyDB = TinyDB(this)
        // Once the privacy policy is agreed, later launches go straight on.
        if (tinyDB?.preferences?.getBoolean("AGREE", false) == true) {
            proceed()
            // Returning before inflation leaves binding uninitialized on this path, so nothing
            // after it may touch binding.
            return
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.continueButton.setOnClickListener(ViewClickDispatcher(this, 11))
    }

    fun proceed() {
        val missing = PermissionActivity.PERMISSIONS.any { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        startActivity(Intent(this, if (missing) PermissionActivity::class.java else LanguageActivity::class.java))
        finish()
    }
}
