/*
 * Runs the app's dispatch helpers against a live FragmentActivity and the AndroidX objects around
 * it. These cover activity-result delivery, a preference header fragment's back callback,
 * back-invoked dispatcher wiring, scaled view bounds, a lifecycle dispatch queue, Room
 * invalidation observers and the clean-up on destroy. Each step asserts the effect the helper is
 * expected to have on the real object.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender.SendIntentException
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceHeaderFragmentCompat
import androidx.room.MultiInstanceInvalidationClient
import java.util.function.Consumer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ResultDispatchRunnableTest {
    @Test
    fun activityPlumbingOnARealActivity() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val results = mutableListOf<ActivityResult>()
        val registry = a.activityResultRegistry
        val launcher = registry.register("k", ActivityResultContracts.StartActivityForResult()) { results += it }
        // Every launch takes a fresh request code, so each dispatch below launches first and then
        // answers that code.
        fun code() = launcher.launch(Intent("x")).let { shadowOf(a).nextStartedActivityForResult.requestCode }
        ResultDispatchRunnable(registry, code(), SynchronousResult(ActivityResult(7, null)), 0).run()
        // A SendIntentException is expected to arrive as a cancelled result (code 0) whose data
        // carries the exception under the contract's extra.
        ResultDispatchRunnable(registry, code(), SendIntentException("gone"), 1).run()
        assertEquals(listOf(7, 0), results.map { it.resultCode })
        assertTrue(results[1].data!!.extras!!.get("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION") is SendIntentException)
        val header = PreferenceHeaderFragmentCompat()
        a.supportFragmentManager.beginTransaction().add(header, "h").commitNow()
        val back = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
        header.b = back
        val children = header.childFragmentManager
        children.addOnBackStackChangedListener(BackStackListener(header))
        // Pushing a child back-stack entry is expected to switch the callback off, and popping it
        // so the stack is empty is expected to switch it on again.
        children.beginTransaction().add(Fragment(), "c").addToBackStack(null).commit()
        children.executePendingTransactions()
        assertFalse(back.isEnabled)
        children.popBackStackImmediate()
        assertTrue(back.isEnabled)
        val d = OnBackPressedDispatcher()
        SwitchRunnable(12, a, d).run()
        // The dispatcher keeps its platform dispatcher in a private field, so the test reads it by
        // reflection.
        assertSame(a.onBackInvokedDispatcher, ReflectionHelpers.getField(d, "invokedDispatcher"))
        val view = View(a)
        a.setContentView(view, LayoutParams(30, 40))
        main.idle()
        val bounds = Rect()
        view.scaleX = 2f; view.scaleY = 2f
        SwitchRunnable(15, view, bounds).run()
        // The 30 by 40 view, scaled by 2, is expected to report 60 by 80 bounds.
        assertEquals(listOf(60, 80), listOf(bounds.width(), bounds.height()))
        var ran = 0
        val queue = Class.forName("androidx.lifecycle.DispatchQueue").getDeclaredConstructor().newInstance()
        SwitchRunnable(16, queue, Runnable { ran++ }).run()
        main.idle()
        assertEquals(0, ran) // a new queue is paused
        queue.javaClass.getMethod("resume").invoke(queue)
        assertEquals(1, ran)
        val client = MultiInstanceInvalidationClient()
        client.observers.add(Consumer { ran += it.size })
        SwitchRunnable(25, client, arrayOf("a", "b")).run()
        // The observer adds the table count, 2, to the earlier 1, which gives 3.
        assertEquals(3, ran)
        assertFalse(a.viewModelStore.keys().isEmpty())
        // A destroy event is expected to clear both the view-model store and the available
        // context.
        ActivityLifecycleObserver(a, 1).onStateChanged(a, Lifecycle.Event.ON_DESTROY)
        assertTrue(a.viewModelStore.keys().isEmpty())
        assertNull(a.peekAvailableContext())
    }
}
