/*
 * Shows the stored alarms as a list of times and adds new ones picked in a time dialog. ModelAlarm
 * owns the list as LiveData that survives configuration changes, and onCreate observes it and then
 * asks for a load. addAlarm turns a picked hour and minute into an absolute trigger time and hands
 * it to createAlarm.
 */
package aurora.alarm.clock.watch.activity

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.ArrayAdapter
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import aurora.alarm.clock.watch.databinding.ActivityMainBinding
import aurora.alarm.clock.watch.model.Alarm
import aurora.alarm.clock.watch.viewModels.ModelAlarm
import java.util.Calendar
import java.util.Date

class MainActivity : ComponentActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var model: ModelAlarm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[ModelAlarm::class.java]
        model.alarms.observe(this) { alarms ->
            val format = DateFormat.getTimeFormat(this)
            // Each update rebuilds the adapter and shows only the time of day, in the user's 12-
            // or 24-hour format.
            binding.alarmList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, alarms.map { format.format(Date(it.time)) })
        }
        model.loadAlarms(this)
        binding.addButton.setOnClickListener {
            val now = Calendar.getInstance()
            TimePickerDialog(this, { _, hour, minute -> addAlarm(hour, minute) },
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show()
        }
        binding.languageButton.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("fromMain", true))
        }
    }

    /** The next time of day at hour:minute, today or tomorrow. */
    fun addAlarm(hour: Int, minute: Int) {
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, minute)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        // A pick equal to or before now goes to tomorrow. At 14:30:20, picking 14:30 gives
        // 14:30:00 today, which is not later than now, so one day is added.
        if (time.timeInMillis <= System.currentTimeMillis()) time.add(Calendar.DAY_OF_YEAR, 1)
        // Passing the application context keeps the posted work from holding on to this activity.
        model.createAlarm(Alarm(), time.timeInMillis, applicationContext)
    }
}
