/*
 * Exercises two dispatchers that pick an action by an integer case. SwitchRunnable is given the
 * case and its arguments, and ViewClickDispatcher is given a target and a case to run on a click.
 * Each step builds a target, runs one case and checks its visible effect through Robolectric
 * shadows: a bitmap in an icon view, a started service or activity, a stored Address, a dialog, a
 * checkbox state or a counter. NATIVE graphics mode is needed so bitmaps hold real pixels for the
 * width and getPixel checks.
 */
package unnamed

import android.app.AlertDialog
import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.calldorado.CalldoradoApplication
import com.calldorado.blocking.*
import com.calldorado.receivers.ForegroundService
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.aftercall.card_list.LocationApi
import com.calldorado.ui.aftercall.weather.WeatherFragment
import com.calldorado.ui.debug_dialog_items.debug_fragments.ServerFragment
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.ui.wic._Pb
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallerIdHandlersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val v = View(app)

    @Test
    fun switchCases() {
        val w = WicIconLoader(app)
        SwitchRunnable(5, app, w).run()
        // Case 5's result reaches the icon only after the main looper has run its posted work.
        shadowOf(getMainLooper()).idle()
        assertEquals(100, (w.wic.iconView.drawable as BitmapDrawable).bitmap.width)
        val red = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        SwitchRunnable(6, w, red).run()
        val icon = (w.wic.iconView.drawable as BitmapDrawable).bitmap
        // The expected pair is a fully transparent pixel at (0, 0) and plain red at (99, 0), the
        // top-right corner of a 100-pixel-wide icon.
        assertEquals(0 to Color.RED, Color.alpha(icon.getPixel(0, 0)) to icon.getPixel(99, 0))
        val fs = ForegroundService::class.java
        val s = Robolectric.buildService(fs).create().get()
        SwitchRunnable(19, s, Intent(s, fs)).run()
        assertEquals(fs.name, shadowOf(app).nextStartedService.component!!.className)
        val n = Notification.Builder(s, "calls").build()
        PlatformCompat.startForegroundNotification(s, n)
        // assertSame requires that the service shadow recorded the very Notification instance
        // passed in, not an equal copy.
        assertSame(n, shadowOf(s).lastForegroundNotification)
        val first = Address(Locale.US)
        val f = LocationApi.fpf()
        SwitchRunnable(22, f, listOf(first)).run()
        // The list holds one Address, and case 22 must store that same instance on f.
        assertSame(first, f.address)
        var got: Address? = null
        // If case 99 never invokes the callback, got stays null and the assertion below fails.
        SwitchRunnable(99, GeocodeLookup.Callback { got = it }, listOf(first)).run()
        assertSame(first, got)
    }

    @Test
    fun clickHandlers() {
        // A lambda, so each use gets a fresh, fully set-up CallerIdActivity; case 2 finishes the
        // activity it is given, so one instance cannot serve both checks.
        val cid = { Robolectric.buildActivity(CallerIdActivity::class.java).setup().get() }
        val screen = cid()
        ViewClickDispatcher(screen, 2).onClick(v)
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, launch.component)
        // Case 2 must start the app's launch activity with onAppIconClick set to true, and must
        // also finish the screen.
        assertTrue(launch.getBooleanExtra("onAppIconClick", false) && screen.isFinishing)
        val host2 = cid()
        host2.V = true
        ViewClickDispatcher(host2, 2).onClick(v)
        // nextStartedActivity removes what it returns, so the launch read earlier no longer
        // counts. Null therefore shows that with V set, case 2 starts nothing, though it still
        // finishes the activity.
        assertTrue(shadowOf(app).nextStartedActivity == null && host2.isFinishing)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ServerFragment()
        // commitNow attaches the fragment at once, so it is added to its host before the click is
        // dispatched.
        host.supportFragmentManager.beginTransaction().add(fragment, "server").commitNow()
        CalldoradoApplication.r(host).a.c().G = "200 OK"
        ViewClickDispatcher(fragment, 10).onClick(v)
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog message must be the G value set just before the click.
        assertEquals("200 OK", shadowOf(d).message)
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dismissal that follows the positive click only takes effect once the main looper has
        // run.
        shadowOf(getMainLooper()).idle()
        assertFalse(d.isShowing)
        val box = CheckBox(app)
        ViewClickDispatcher(BlockFromContactsAdapter.ViewHolder(box), 0).onClick(box)
        assertTrue(box.isChecked)
        // This is the same box that case 0 left checked; after case 1 on a CallLogAdapter.h78
        // holder it must read unchecked.
        ViewClickDispatcher(CallLogAdapter.h78(box), 1).onClick(box)
        assertFalse(box.isChecked)
        val page = CardsViewPage()
        ViewClickDispatcher(page, 3).onClick(v)
        assertSame(v, page.clicked)
        val weather = WeatherFragment()
        var shown = 0
        // Replacing e with a counter lets the test see that case 12 calls it exactly once.
        weather.c.e = { shown++ }
        ViewClickDispatcher(weather, 12).onClick(v)
        assertEquals(1, shown)
        val wic = _Pb()
        ViewClickDispatcher(wic, 13).onClick(v)
        assertEquals(1, wic.q.closed)
    }
}
