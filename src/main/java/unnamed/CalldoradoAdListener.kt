/*
 * Passes the Google Mobile Ads AdListener callbacks on to the ad source it was built for, writing
 * debug logs, stats entries tagged "dfp_open_bidding" and EventTracker events, and calling back
 * into that source. The closed flag links the callbacks: onAdClosed sets it, and onAdImpression
 * clears it. While it is set, the click, close and open callbacks skip their stats and tracking.
 * Whatever the flag's value, every callback also sends an AdEvent to adSource.e when the
 * configuration flag D from CalldoradoApplication.r(context) is true.
 */
package unnamed

import android.content.Context
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.h78
import com.calldorado.ad.uaY.AZo
import com.calldorado.stats.StatsReceiver
import com.calldorado.util.IntentUtil
import com.facebook.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * One listener serves a single h78 instance for its whole life, and that instance's hashCode tags
 * every AdEvent it sends.
 */
class CalldoradoAdListener(val context: Context, val adSource: h78) : AdListener() {
    /**
     * Starts false, so the first click, close or open is recorded; once onAdClosed sets it, those
     * callbacks stay out of stats until onAdImpression resets it.
     */
    var closed = false

    override fun onAdClicked() {
        if (!closed) {
            DebugLog.i(adSource.javaClass.simpleName, "onAdClicked  " + Thread.currentThread())
            // Falls back to an empty string when adSource.h?.m is null.
            val adSourceStr = adSource.h?.m ?: ""
            adSource.g(
                context, adSource.h, "dfp_open_bidding", adSourceStr, adSource.h.w
            )
            h78.d(context, "dfp_open_bidding")
            EventTracker.track(context, "onAdClicked")
        }
        // This block sits outside the closed check, so a click after the ad closed still sends an
        // "ad_click" event when D is set.
        if (CalldoradoApplication.r(context).a.g().D) {
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_click",
                    null,
                    null,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }
    }

    override fun onAdClosed() {
        if (!closed) {
            DebugLog.i(adSource.javaClass.simpleName, "onAdClosed  " + Thread.currentThread())
            val adSourceStr = adSource.h?.m ?: ""
            StatsReceiver.a(
                context,
                adSource.h,
                "ad_closed",
                "dfp_open_bidding",
                adSourceStr,
                adSource.h.w
            )
            EventTracker.track(context, "onAdClosed")
        }

        if (CalldoradoApplication.r(context).a.g().D) {
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_closed",
                    null,
                    null,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }

        // Set only after the stats branch, so the first close is recorded and any repeated close,
        // click or open before the next impression is not.
        closed = true
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        DebugLog.i(
            adSource.javaClass.simpleName, "onAdFailedToLoad: " + adError.message
        )

        // Adapter responses are only logged, one line per mediation adapter; a null responseInfo
        // or adapter list skips the loop.
        val responseInfo = adError.responseInfo
        if (responseInfo != null) {
            val adapterResponses = responseInfo.adapterResponses
            if (adapterResponses != null) {
                for (item in adapterResponses) {

                    DebugLog.i(
                        adSource.javaClass.simpleName, "onAdFailedToLoad: Adapter = " + item.adapterClassName + ", error = " + item.adError?.message
                    )

                }
            }
        }

        // The code is compared with the Facebook Audience Network NO_FILL code; a match reaches
        // adSource.a as ERROR_NO_FILL alone, while any other code becomes ERROR_GENERIC and also
        // writes a "waterfall_nofill_error" stat and an external broadcast of type crashlytics.
        if (AdError.NO_FILL.errorCode == adError.code) {
            adSource.a(AZo.ERROR_NO_FILL)
        } else {
            adSource.a(AZo.ERROR_GENERIC)

            StatsReceiver.i(
                context,
                adSource.h,
                "waterfall_nofill_error",
                adSource.h.w
            )

            IntentUtil.f(
                context,
                "waterfall_nofill_error",
                IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics,
                adSource.h?.m ?: "",
                null
            )
        }
        // The "ad_failed" stat is written after both branches above.
        val adSourceStr = adSource.h?.m ?: ""
        StatsReceiver.a(
            context,
            adSource.h,
            "ad_failed",
            "dfp_open_bidding",
            adSourceStr,
            adSource.h.w
        )
        // The event name embeds the numeric code and the string form of responseInfo, for example
        // "onAdFailedToLoad#3#null" when no response info exists.
        EventTracker.track(context, "onAdFailedToLoad#" + adError.code + "#" + adError.responseInfo)

        adSource.b.b(adError.message)

        if (CalldoradoApplication.r(context).a.g().D) {
            // Unlike the other events, this one carries the error code and message.
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_failed",
                    adError.code,
                    adError.message,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }
    }

    override fun onAdImpression() {
        DebugLog.i(
            adSource.javaClass.simpleName,
            "onAdImpression  " + Thread.currentThread() + adSource.h.u
        )
        EventTracker.track(context, "onAdImpression")
        // A new impression turns stats in onAdClicked, onAdClosed and onAdOpened back on.
        closed = false

        if (CalldoradoApplication.r(context).a.g().D) {
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_impression",
                    null,
                    null,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }

    }

    override fun onAdLoaded() {
        // Only an AdViewLoader source exposes adView, so the mediation adapter name is logged only
        // for that type.
        if (adSource is AdViewLoader) {
            val type = adSource.javaClass.simpleName

            DebugLog.w(
                "onAdLoded: ", adSource.adView.responseInfo?.mediationAdapterClassName, type
            )
        }

        DebugLog.i(adSource.javaClass.simpleName, "onAdLoaded: ")
        val adSourceStr = adSource.h?.m ?: ""
        StatsReceiver.a(
            context,
            adSource.h,
            "ad_loaded",
            "dfp_open_bidding",
            adSourceStr,
            adSource.h.w
        )
        EventTracker.track(context, "onAdLoaded")

        adSource.b.a()

        if (CalldoradoApplication.r(context).a.g().D) {
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_success",
                    null,
                    null,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }
    }

    override fun onAdOpened() {
        if (!closed) {
            DebugLog.i(adSource.javaClass.simpleName, "onAdOpened  " + Thread.currentThread())
            EventTracker.track(context, "onAdOpened")
            // An open also counts as a click, so with D set and closed false one open sends both
            // "ad_click" and "ad_opened"; when closed is true only "ad_opened" goes out.
            onAdClicked()
        }
        if (CalldoradoApplication.r(context).a.g().D) {
            adSource.e(
                AdEvent(
                    "dfp_open_bidding",
                    "ad_opened",
                    null,
                    null,
                    adSource.c(),
                    null,
                    adSource.hashCode()
                )
            )
        }
    }
}
