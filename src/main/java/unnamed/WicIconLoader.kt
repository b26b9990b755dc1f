package unnamed

import android.content.Context
import android.widget.ImageView

/** Holds the in-call window whose icon SwitchRunnable 5 and 6 load. */
class WicIconLoader(context: Context) {
    val wic = Wic(context)

    class Wic(@JvmField val context: Context) {
        @JvmField
        val iconView = ImageView(context)
    }
}
