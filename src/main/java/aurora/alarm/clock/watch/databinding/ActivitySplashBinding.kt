/*
 * Inflates activity_splash with no parent and resolves its privacy check box and continue button
 * once. A missing id or a wrong view type throws while the binding is built.
 */
package aurora.alarm.clock.watch.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding
import aurora.alarm.clock.watch.R

/** View binding for activity_splash.xml. */
class ActivitySplashBinding private constructor(private val rootView: View) : ViewBinding {
    val privacyCheckBox: CheckBox = rootView.findViewById(R.id.privacyCheckBox)
    val continueButton: Button = rootView.findViewById(R.id.continueButton)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null))
    }
}
