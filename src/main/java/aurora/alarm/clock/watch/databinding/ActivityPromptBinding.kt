/*
 * Inflates activity_prompt with no parent and resolves its close button once, at construction. A
 * missing id or a view that is not a Button throws there.
 */
package aurora.alarm.clock.watch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import aurora.alarm.clock.watch.R

/** View binding for activity_prompt.xml. */
class ActivityPromptBinding private constructor(private val rootView: View) : ViewBinding {
    val closeButton: Button = rootView.findViewById(R.id.closeButton)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityPromptBinding(inflater.inflate(R.layout.activity_prompt, null))
    }
}
