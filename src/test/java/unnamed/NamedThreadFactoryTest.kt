/*
 * Checks small platform helpers one after another against real or shadowed Android objects: a
 * thread factory's name and daemon flag, a render node's elevation, a blend-mode filter's color, a
 * job service finishing its job, and a styleable-attribute save that must simply not throw on
 * empty input.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.BlendMode
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class NamedThreadFactoryTest {
    @Test
    fun platformHelpersReachThePlatform() {
        val thread = NamedThreadFactory("io", true).newThread {}
        assertEquals("io" to true, thread.name to thread.isDaemon)
        val node = RenderNodeCompat.createRenderNode()
        RenderNodeCompat.setElevation(node, 4f)
        assertEquals(4f, node.elevation)
        assertEquals(7, PlatformCompat.createBlendModeColorFilter(7, BlendMode.SRC_IN).color)
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // JobParameters has no public constructor, so Robolectric builds one; case 21 is expected
        // to mark the job finished.
        SwitchRunnable(21, service, Shadow.newInstanceOf(JobParameters::class.java)).run()
        assertTrue(shadowOf(service).isJobFinished)
        PlatformCompat.saveStyleableAttributeData(CoordinatorLayout(service), service, IntArray(0), null, service.obtainStyledAttributes(IntArray(0)))
    }
}
