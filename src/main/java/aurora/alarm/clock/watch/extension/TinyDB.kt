/*
 * Gives access to the app-private SharedPreferences file "tinydb", which holds the flags and the
 * chosen language code.
 */
package aurora.alarm.clock.watch.extension

import android.content.Context
import android.content.SharedPreferences

/** The app's small key-value store. */
class TinyDB(context: Context) {
    val preferences: SharedPreferences? = context.getSharedPreferences("tinydb", Context.MODE_PRIVATE)
}
