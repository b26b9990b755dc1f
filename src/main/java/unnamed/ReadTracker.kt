package unnamed

import android.content.Context

/** Remembers which news items were read, in SharedPreferences. */
class ReadTracker private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("news_read", Context.MODE_PRIVATE)

    @Synchronized
    fun markRead(id: Int) {
        prefs.edit().putStringSet("read", prefs.getStringSet("read", emptySet())!! + id.toString()).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ReadTracker(context.applicationContext)
    }
}
