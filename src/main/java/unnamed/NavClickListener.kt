/*
 * Handles the language screen's navigation taps: type 0 triggers back handling, and any other type
 * saves the language and closes the screen, first starting MainActivity unless the screen was
 * opened with fromMain true.
 */
package unnamed

import android.content.Intent
import android.view.View

import aurora.alarm.clock.watch.activity.LanguageActivity
import aurora.alarm.clock.watch.activity.MainActivity

class NavClickListener(
    private val activity: LanguageActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // A missing extra reads as false, which takes the path that starts MainActivity.
                val fromMain = activity.intent.getBooleanExtra("fromMain", false)
                if (fromMain) {
                    activity.saveLanguage()
                    activity.finish()

                } else {
                    activity.saveLanguage()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }

        }
    }
}
