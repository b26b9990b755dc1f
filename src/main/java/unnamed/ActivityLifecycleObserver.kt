package unnamed

import android.view.View
import android.view.Window

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Behavior is chosen by type. 0 cancels pending input on stop, and any other value runs
 * ComponentActivity's own observer, which on destroy clears its available context and its
 * view-model store (unless the configuration is changing).
 */
class ActivityLifecycleObserver(
    val componentActivity: ComponentActivity,
    val type: Int
) : LifecycleEventObserver {

    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    val window: Window? = componentActivity.window
                    if (window != null) {
                        // peekDecorView does not create a decor, so a stop before any view exists
                        // does nothing.
                        val decor: View? = window.peekDecorView()
                        if (decor != null) {
                            decor.cancelPendingInputEvents()
                        }
                    }
                }
            }
            else -> {
                // ComponentActivity's own private ON_DESTROY observer: clears the available context,
                // the view-model store unless the configuration is changing, and tells the
                // report-fully-drawn executor.
                ComponentActivity::class.java.getDeclaredMethod(
                    "_init_\$lambda\$3", ComponentActivity::class.java, LifecycleOwner::class.java, Lifecycle.Event::class.java
                ).apply { isAccessible = true }.invoke(null, componentActivity, lifecycleOwner, event)
            }
        }
    }
}
