package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.Button
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimationUpdateDispatcherTest {
    @Test
    fun liftAnimatorAndDatePicker() {
        val app = RuntimeEnvironment.getApplication()
        val bar = AppBarLayout(app)
        val shape = MaterialShapeDrawable()
        val foreground = MaterialShapeDrawable().also { bar.x = it }
        var lifts = 0
        bar.t.add(AppBarLayout.LiftOnScrollListener { lifts++ })
        val animator = ValueAnimator.ofFloat(0f, 8f).apply { setCurrentFraction(1f) }
        AnimationUpdateDispatcher(0, bar, shape).onAnimationUpdate(animator)
        assertEquals(listOf(8f, 8f, 1f), listOf(shape.elevation, foreground.elevation, lifts.toFloat()))
        val view = View(app)
        var updated: View? = null
        AnimationUpdateDispatcher(1, ViewPropertyAnimatorUpdateListener { updated = it }, view).onAnimationUpdate(animator)
        assertSame(view, updated)
        val picker = MaterialDatePicker<Long>()
        picker.C = Button(app)
        picker.A = CheckableImageButton(app)
        picker.selector = DateSelector { false }
        ViewClickDispatcher(picker, 4).onClick(picker.A)
        assertEquals(listOf(false, true, 1, 1), listOf(picker.C.isEnabled, picker.A.isChecked, picker.p, picker.shownInputMode))
    }
}
