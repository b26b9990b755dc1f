/*
 * Inflates activity_permission with no parent and resolves its status text and action button once,
 * at construction. A missing id or a wrong view type throws there.
 */
package aurora.alarm.clock.watch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import aurora.alarm.clock.watch.R

/** View binding for activity_permission.xml. */
class ActivityPermissionBinding private constructor(private val rootView: View) : ViewBinding {
    val statusText: TextView = rootView.findViewById(R.id.statusText)
    val actionButton: Button = rootView.findViewById(R.id.actionButton)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null))
    }
}
