/*
 * Checks that on an OPPO-branded device the dialog from AutoStartPermissionHelper shows the OPPO
 * auto-start text, and that its positive button opens the OPPO startup app list for a result. A
 * fake package and activity are registered first so the launched intent has an activity to resolve
 * to.
 */
package unnamed

import android.app.AlertDialog
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.calldorado.CalldoradoApplication
import com.calldorado.permissions.PermissionCheckActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AutoStartPermissionHelperTest {
    @Test
    fun oppoPrompt() {
        ShadowBuild.setBrand("OPPO")
        val a = Robolectric.buildActivity(PermissionCheckActivity::class.java).setup().get()
        val pm = shadowOf(a.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.oppo.safe"
            applicationInfo = ApplicationInfo().apply { packageName = "com.oppo.safe" }
        })
        val screen = ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")
        pm.addActivityIfNotPresent(screen)
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that matches no registered activity, so the package and component added above are what
        // let the click start the screen.
        shadowOf(a.application).checkActivities(true)
        val helper = AutoStartPermissionHelper()
        // The dialog is built twice, and the assertion on y below expects 2 after these two
        // builds.
        helper.buildAutoStartDialog(a)
        val dialog = helper.buildAutoStartDialog(a) as AlertDialog
        assertEquals(2, CalldoradoApplication.r(a).a.a().y)
        assertEquals(LocalizedStrings.getInstance(a).autoStartOppoText, shadowOf(dialog).message)
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted to the main looper so the click's effects are complete before the
        // started activities are read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(screen to 154366743, started.intent.component to started.requestCode)
        // Each nextStartedActivityForResult call removes the entry it returns, so null here means
        // the click started exactly one activity.
        assertNull(shadowOf(a).nextStartedActivityForResult)
    }
}
