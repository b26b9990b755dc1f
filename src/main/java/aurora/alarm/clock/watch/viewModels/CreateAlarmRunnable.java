/*
 * Wraps one alarm-creation request as a Runnable. When run, it launches a coroutine in the
 * ViewModel's scope on the main dispatcher, handing the alarm, timestamp, model and context to the
 * coroutine body. Because the scope belongs to the ViewModel, the work is cancelled when that
 * ViewModel is cleared.
 */
package aurora.alarm.clock.watch.viewModels;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import aurora.alarm.clock.watch.model.Alarm;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CreateAlarmRunnable implements Runnable {
    public final ModelAlarm model;
    public final Alarm alarm;
    public final long timestamp;
    public final Context context;


    public CreateAlarmRunnable(ModelAlarm model, Alarm alarm, long timestamp, Context context) {
        this.model = model;
        this.alarm = alarm;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public final void run() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The Job returned by launch is discarded, so callers cannot await or cancel this single
        // request.
        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new ModelAlarm$createAlarm$1$1$1(alarm, timestamp, model, context, null));
    }
}
