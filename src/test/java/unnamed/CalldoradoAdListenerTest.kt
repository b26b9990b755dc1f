/*
 * Drives the CalldoradoAdListener attached to an AdViewLoader's ad view by calling its callbacks
 * directly. Each test then checks up to four records: the names in StatsReceiver.reported, the
 * onAdClicked count in the tracked_events preferences, the loader's events and state, and the
 * broadcasts sent. JUnit builds a new instance for each test, so each test gets its own loader.
 * StatsReceiver.reported is reached through the class rather than an instance, so each test clears
 * it first.
 */
package unnamed

import com.calldorado.CalldoradoApplication
import com.calldorado.ad.h78
import com.calldorado.ad.uaY.AZo
import com.calldorado.stats.StatsReceiver
import com.facebook.ads.AdError
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalldoradoAdListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val loader = AdViewLoader(app, h78.H().apply { m = "u"; w = "aftercall" })
    private val l = loader.adView.adListener as CalldoradoAdListener

    @Test
    fun callbacks() {
        StatsReceiver.reported.clear()
        CalldoradoApplication.r(app).a.g().D = true
        l.onAdLoaded()
        l.onAdClicked()
        l.onAdClosed()
        l.onAdClicked()
        l.onAdOpened()
        l.onAdImpression()
        l.onAdOpened()
        // Of the seven calls, only onAdLoaded, onAdClosed and the two direct onAdClicked calls are
        // reported; onAdOpened and onAdImpression are not.
        assertEquals(listOf("ad_loaded", "ad_clicked", "ad_closed", "ad_clicked"), StatsReceiver.reported)
        // The count of 2 matches the two direct onAdClicked calls; the click event recorded for
        // the second onAdOpened does not raise it.
        assertEquals(2, app.getSharedPreferences("tracked_events", 0).getInt("onAdClicked", 0))
        // The first onAdOpened records only ad_opened, but the second records an ad_click before
        // its ad_opened, so seven calls give eight events.
        assertEquals(
            listOf("ad_success", "ad_click", "ad_closed", "ad_click", "ad_opened", "ad_impression", "ad_click", "ad_opened"),
            loader.events.map { it.type })
    }

    @Test
    fun failures() {
        StatsReceiver.reported.clear()
        l.onAdFailedToLoad(LoadAdError(AdError.NO_FILL.errorCode, "no fill", null))
        assertEquals(AZo.ERROR_NO_FILL, loader.state)
        assertEquals(listOf("ad_failed"), StatsReceiver.reported)
        l.onAdFailedToLoad(LoadAdError(3, "timeout", null))
        // Code 3 maps to ERROR_GENERIC, and the failure message is kept in b.error.
        assertEquals(AZo.ERROR_GENERIC to "timeout", loader.state to loader.b.error)
        // Only the second failure adds waterfall_nofill_error, and it comes before that failure's
        // own ad_failed.
        assertEquals(listOf("ad_failed", "waterfall_nofill_error", "ad_failed"), StatsReceiver.reported)
        // single() also proves that exactly one broadcast was sent across both failures.
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals(app.packageName to "waterfall_nofill_error", sent.`package` to sent.getStringExtra("event"))
    }
}
