package aurora.alarm.clock.watch.activity

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.RadioButton
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("tinydb", Context.MODE_PRIVATE)

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun splashAsksForConsentThenGoesStraightOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.binding.continueButton.performClick()
        assertEquals("Please agree the Privacy policy", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("AGREE", false))
        splash.binding.privacyCheckBox.isChecked = true
        splash.binding.continueButton.performClick()
        assertTrue(prefs.getBoolean("AGREE", false))
        assertEquals(PermissionActivity::class.java.name, next(splash))
        shadowOf(app).grantPermissions(READ_PHONE_STATE, POST_NOTIFICATIONS)
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LanguageActivity::class.java.name, next(again))
        assertTrue(again.isFinishing)
    }

    private fun answer(activity: PermissionActivity, vararg granted: String) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*granted)
        val results = request.requestedPermissions.map { if (it in granted) 0 else -1 }.toIntArray()
        // as the framework does when it returns the answer
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    @Test
    fun permissionScreenHandlesGrantDenialAndSettings() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val pm = shadowOf(app.packageManager)
        activity.binding.actionButton.performClick()
        assertEquals(listOf(READ_PHONE_STATE, POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // denial with a rationale: the dialog's OK asks again
        pm.setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true)
        answer(activity, POST_NOTIFICATIONS)
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Permission Required", shadowOf(rationale).title)
        val first = shadowOf(activity).lastRequestedPermission
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNotSame(first, shadowOf(activity).lastRequestedPermission)
        // permanent denial: "Open Settings" opens this app's details with request 42389
        pm.setShouldShowRequestPermissionRationale(READ_PHONE_STATE, false)
        answer(activity)
        val denied = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Permission Denied", shadowOf(denied).title)
        denied.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)
        assertEquals(42389, settings.requestCode)
        // the next click opens the settings through the launcher, with the prompt above it
        activity.binding.actionButton.performClick()
        val launched = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, launched.intent.action)
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(PromptActivity::class.java.name, next(activity))
        shadowOf(app).grantPermissions(READ_PHONE_STATE)
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, null)
        assertEquals(LanguageActivity::class.java.name, next(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returnFromAppDetailsMovesOnOnceGranted() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        shadowOf(app).grantPermissions(READ_PHONE_STATE, POST_NOTIFICATIONS)
        activity.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS), 42389)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(LanguageActivity::class.java.name, next(activity))
        val prompt = Robolectric.buildActivity(PromptActivity::class.java).setup().get()
        prompt.binding.closeButton.performClick()
        assertTrue(prompt.isFinishing)
    }

    @Test
    fun languageScreenMarksSavesAndNavigates() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.languageList
        assertFalse(activity.binding.doneButton.isEnabled)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertTrue((list.findViewHolderForAdapterPosition(1)!!.itemView as RadioButton).isChecked)
        assertFalse((list.findViewHolderForAdapterPosition(0)!!.itemView as RadioButton).isChecked)
        activity.binding.doneButton.performClick()
        assertEquals("es", prefs.getString("LANGUAGE", null))
        assertEquals("es", activity.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, next(activity))
        assertTrue(activity.isFinishing)

        val intent = Intent(app, LanguageActivity::class.java).putExtra("fromMain", true)
        val fromMain = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        assertTrue(fromMain.binding.doneButton.isEnabled)
        fromMain.binding.doneButton.performClick()
        assertEquals(null, next(fromMain))
        assertTrue(fromMain.isFinishing)
        val back = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        back.binding.backButton.performClick()
        assertTrue(back.isFinishing)
    }
}
