/*
 * Shows the prompt layout and hands clicks on its close button to a ViewClickDispatcher built with
 * this activity and kind 9.
 */
package aurora.alarm.clock.watch.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import aurora.alarm.clock.watch.databinding.ActivityPromptBinding
import unnamed.ViewClickDispatcher

class PromptActivity : ComponentActivity() {
    lateinit var binding: ActivityPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener(ViewClickDispatcher(this, 9))
    }
}
