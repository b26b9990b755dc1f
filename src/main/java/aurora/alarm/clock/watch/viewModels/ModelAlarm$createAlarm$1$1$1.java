/*
 * Stores an alarm's trigger time as a new row, schedules a wake-up at that time that opens
 * MainActivity, and reloads ModelAlarm's list.
 */
package aurora.alarm.clock.watch.viewModels;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import aurora.alarm.clock.watch.activity.MainActivity;
import aurora.alarm.clock.watch.model.Alarm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that ModelAlarm.createAlarm launches: stores the alarm with its time, schedules it
 * with AlarmManager and reloads the list.
 */
public final class ModelAlarm$createAlarm$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Alarm alarm;
    public final long timestamp;
    public final ModelAlarm model;
    public final Context context;

    public ModelAlarm$createAlarm$1$1$1(Alarm alarm, long timestamp, ModelAlarm model, Context context, Continuation<?> continuation) {
        this.alarm = alarm;
        this.timestamp = timestamp;
        this.model = model;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        alarm.setTime(timestamp);
        ContentValues values = new ContentValues();
        values.put("time", timestamp);
        SQLiteDatabase db = ModelAlarm.openDatabase(context);
        alarm.setId(db.insert("alarm", null, values));
        // Closed before loadAlarms, which opens its own connection.
        db.close();
        // Using the row id as the request code keeps each alarm's PendingIntent distinct. With one
        // shared code, getActivity would return the same PendingIntent and set() would replace the
        // earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) alarm.getId(),
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
        // loadAlarms sets the LiveData value, so invoke must run on the main thread.
        model.loadAlarms(context);
        return Unit.INSTANCE;
    }
}
