/*
 * Inflates activity_main with no parent and resolves its add button, language button and alarm
 * list up front. A missing id or a view of another type fails when the binding is built.
 */
package aurora.alarm.clock.watch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.viewbinding.ViewBinding
import aurora.alarm.clock.watch.R

/** View binding for activity_main.xml. */
class ActivityMainBinding private constructor(private val rootView: View) : ViewBinding {
    val addButton: Button = rootView.findViewById(R.id.addButton)
    val languageButton: Button = rootView.findViewById(R.id.languageButton)
    val alarmList: ListView = rootView.findViewById(R.id.alarmList)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}
