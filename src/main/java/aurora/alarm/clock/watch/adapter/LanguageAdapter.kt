/*
 * Lists LanguageData names as radio buttons and checks only the row at selectedPosition, where -1
 * checks none. A click on a row goes to a LanguageSelectListener given this adapter, the row's
 * position and its language.
 */
package aurora.alarm.clock.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import aurora.alarm.clock.watch.R
import aurora.alarm.clock.watch.activity.LanguageActivity
import aurora.alarm.clock.watch.extension.LanguageData
import unnamed.LanguageSelectListener

class LanguageAdapter(val languages: List<LanguageData>, val callback: Callback) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {
    var selectedPosition = -1

    class Callback(val activity: LanguageActivity)

    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false) as RadioButton)

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.button.text = languages[position].name
        // Set both ways, because a recycled holder keeps the checked state of the row it last
        // showed.
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener(LanguageSelectListener(this, position, languages[position]))
    }
}
