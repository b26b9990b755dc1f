/*
 * Drives the live-news views under Robolectric. Topic lists pushed into a NewsBottomSheetFragment
 * through SwitchRunnable must appear as text rows. Clicks sent through ViewClickDispatcher must
 * open a card's story once for back-to-back clicks and mark it read, or start an ACTION_VIEW
 * intent for an item's link.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.bottomsheet.NewsItemLayout
import com.calldorado.ui.news.data.TopicItemKotlin
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class LiveNewsAdapterTest {
    private val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun newsSheet() {
        val f = NewsBottomSheetFragment()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        fun rows(): List<CharSequence> {
            val r = f.recyclerView
            // A RecyclerView creates its row views only while it is laid out, so it is measured
            // and laid out at an exact 800 by 800 before its children are read.
            r.measure(800 or MeasureSpec.EXACTLY, 800 or MeasureSpec.EXACTLY)
            r.layout(0, 0, 800, 800)
            return (0 until r.childCount).map { (r.getChildAt(it) as TextView).text }
        }
        SwitchRunnable(0, f, ArrayList<Any>()).run()
        assertEquals(listOf(LiveNewsAdapter.EMPTY_TEXT), rows())
        SwitchRunnable(0, f, arrayListOf(TopicItemKotlin("1", "Sport"), null, "Weather")).run()
        // Idles 600 ms of main-looper time before reading the rows; the expected rows show the
        // null entry dropped and the plain string kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf("Sport", "Weather"), rows())
    }

    @Test
    fun newsClicks() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val c = NewsCardLayout(a, "story")
        val k = ViewClickDispatcher(c, 6)
        k.onClick(c)
        k.onClick(c)
        assertEquals(1, c.n.opened.size)
        assertEquals(setOf("story".hashCode().toString()), a.getSharedPreferences("news_read", 0).getStringSet("read", null))
        // Back-to-back clicks count once, but after a further second a click is expected to open
        // the story again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        k.onClick(c)
        assertEquals(2, c.n.opened.size)
        val item = NewsItemLayout(a)
        item.c.e = "https://x.org/1"
        ViewClickDispatcher(item, 7).onClick(item)
        val opened = shadowOf(a.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://x.org/1", opened.action to opened.dataString)
    }
}
