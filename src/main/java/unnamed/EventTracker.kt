package unnamed

import android.content.Context

/** Counts each tracked event per app, in SharedPreferences. */
object EventTracker {
    @JvmStatic
    fun track(context: Context, event: String) {
        val prefs = context.getSharedPreferences("tracked_events", Context.MODE_PRIVATE)
        synchronized(this) { prefs.edit().putInt(event, prefs.getInt(event, 0) + 1).apply() }
        DebugLog.i("EventTracker", event)
    }
}
