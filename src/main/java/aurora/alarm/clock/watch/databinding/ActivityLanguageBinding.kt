/*
 * Inflates activity_language without a parent and looks up its back button, done button and
 * language list once. An id missing from the layout or a view of another type therefore fails when
 * the binding is built, not at first use.
 */
package aurora.alarm.clock.watch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import aurora.alarm.clock.watch.R

/** View binding for activity_language.xml. */
class ActivityLanguageBinding private constructor(private val rootView: View) : ViewBinding {
    val backButton: Button = rootView.findViewById(R.id.backButton)
    val doneButton: Button = rootView.findViewById(R.id.doneButton)
    val languageList: RecyclerView = rootView.findViewById(R.id.languageList)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityLanguageBinding(inflater.inflate(R.layout.activity_language, null))
    }
}
