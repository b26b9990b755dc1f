/*
 * Holds the alarm list as LiveData backed by the "alarm" table of alarms.db. createAlarm posts its
 * work to the main looper. loadAlarms reads every row, ordered by time, and replaces the list.
 */
package aurora.alarm.clock.watch.viewModels

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aurora.alarm.clock.watch.model.Alarm

class ModelAlarm : ViewModel() {
    val alarms = MutableLiveData<List<Alarm>>()

    fun createAlarm(alarm: Alarm, timestamp: Long, context: Context) {
        // Posting returns at once, and the work runs later on the main thread.
        Handler(Looper.getMainLooper()).post(CreateAlarmRunnable(this, alarm, timestamp, context))
    }

    fun loadAlarms(context: Context) {
        val list = ArrayList<Alarm>()
        openDatabase(context).use { db ->
            db.rawQuery("SELECT id, time FROM alarm ORDER BY time", null).use { cursor ->
                while (cursor.moveToNext()) list.add(Alarm().apply { id = cursor.getLong(0); time = cursor.getLong(1) })
            }
        }
        alarms.value = list
    }

    companion object {
        @JvmStatic
        fun openDatabase(context: Context): SQLiteDatabase {
            val db = context.openOrCreateDatabase("alarms.db", Context.MODE_PRIVATE, null)
            // Runs on every open. IF NOT EXISTS makes it a no-op after the first time, so a fresh
            // install reads an empty list.
            db.execSQL("CREATE TABLE IF NOT EXISTS alarm (id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER NOT NULL)")
            return db
        }
    }
}
