/*
 * Routes a view click to one of seventeen handlers chosen by kind, casting the stored target to
 * the type that handler expects. Kinds 0 through 15 each have their own branch. Every other value,
 * including negatives, falls to the y4 handler. A kind that does not match the target's real type
 * throws ClassCastException on the first click, not when the listener is built.
 */
package unnamed

import android.app.AlertDialog
import android.os.SystemClock
import android.widget.Toast

import aurora.alarm.clock.watch.activity.PermissionActivity
import aurora.alarm.clock.watch.activity.PromptActivity
import aurora.alarm.clock.watch.activity.SplashActivity

import com.applovin.impl.p9
import com.applovin.impl.u6
import com.applovin.impl.y4
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calldorado.CalldoradoApplication
import com.calldorado.blocking.BlockFromContactsAdapter
import com.calldorado.blocking.CallLogAdapter
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.aftercall.weather.WeatherFragment
import com.calldorado.ui.debug_dialog_items.debug_fragments.ServerFragment
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.bottomsheet.NewsItemLayout
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.util.IntentUtil
import com.google.android.material.datepicker.MaterialDatePicker

// Shared click listener; kind selects which target's click handling runs.
class ViewClickDispatcher(private val target: Any, private val kind: Int) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> (target as BlockFromContactsAdapter.ViewHolder).f.toggle()
            1 -> (target as CallLogAdapter.h78).f.toggle()
            2 -> {
                val activity = target as CallerIdActivity

                // The stats event is recorded before either branch, so it is sent even if the
                // relaunch below fails.
                StatsReceiver.p(activity, "aftercall_app_icon_click", null)
                DebugLog.appendAndLog(StringBuilder("isTriggeredFromHost "), activity.V, "CallerIdActivity")

                try {
                    // When V is true the screen just goes back. Otherwise the app's launcher
                    // intent is started with onAppIconClick set, and this activity finishes.
                    if (activity.V) {
                        activity.onBackPressed()
                    } else {
                        val pm = activity.packageManager
                        val launchIntent = pm.getLaunchIntentForPackage(activity.packageName)
                        // If the package has no launcher intent, !! throws. The catch below
                        // swallows it, and the activity stays open.
                        launchIntent!!.putExtra("onAppIconClick", true)
                        activity.startActivity(launchIntent)
                        activity.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> CardsViewPage.a(target as CardsViewPage, v)
            4 -> {
                val picker = target as MaterialDatePicker<*>
                picker.C.isEnabled = picker.n().h0()
                picker.A.toggle()
                // p alternates: 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
                picker.p = if (picker.p != 1) 1 else 0
                picker.r(picker.A)
                picker.q()
            }
            5 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            6 -> {
                val layout = target as NewsCardLayout
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - layout.r >= 1000L) {
                    // For example, with r at 5000, a click at 5600 is dropped. One at 6000 passes
                    // and sets r to the current time.
                    layout.r = SystemClock.elapsedRealtime()
                    ReadTracker.getInstance(layout.context).markRead(layout.b.hashCode())
                    layout.n.b(layout.b)
                }
            }
            7 -> {
                val layout = target as NewsItemLayout
                IntentUtil.g(layout.context, layout.c.e)
            }
            8 -> (target as PermissionActivity).onActionClick()
            9 -> (target as PromptActivity).finish()
            10 -> {
                val fragment = target as ServerFragment
                val builder = AlertDialog.Builder(fragment.context)
                builder.setTitle("Server Reply")
                builder.setMessage(CalldoradoApplication.r(fragment.b).a.c().G)
                // Close uses DismissListener, and setCancelable(true) also lets the back key
                // dismiss the dialog.
                builder.setPositiveButton("Close", DismissListener())
                builder.setCancelable(true)
                builder.show()
            }
            11 -> {
                val activity = target as SplashActivity
                // Continuing depends on the privacy checkbox. If it is unchecked, only a toast is
                // shown.
                if (!activity.binding.privacyCheckBox.isChecked) {
                    Toast.makeText(activity.applicationContext, "Please agree the Privacy policy", Toast.LENGTH_SHORT).show()
                } else {
                    // If tinyDB or its preferences is null, the AGREE flag is not saved, yet
                    // proceed still runs. apply writes in the background.
                    activity.tinyDB?.preferences?.edit()?.putBoolean("AGREE", true)?.apply()
                    activity.proceed()
                }
            }
            // Nothing happens when e is null.
            12 -> (target as WeatherFragment).c.e?.invoke()
            13 -> (target as com.calldorado.ui.wic._Pb).q.c()
            14 -> p9.l(target as p9, v)
            15 -> u6.a(target as u6, v)
            else -> y4.a(target as y4, v)
        }
    }
}
