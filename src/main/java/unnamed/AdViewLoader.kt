package unnamed

import android.content.Context
import com.calldorado.ad.h78
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/** Ad source for a Google banner: its view reports to a CalldoradoAdListener. */
class AdViewLoader(context: Context, source: H?) : h78() {
    val adView = AdView(context)

    init {
        h = source
        MobileAds.initialize(context, InitCompleteListener())
        adView.adListener = CalldoradoAdListener(context, this)
    }
}
