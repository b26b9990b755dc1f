/*
 * Checks which counts NewsRemovalSaver stores from an article-settings array.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NewsRemovalSaverTest {
    @Test
    fun save() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("news_removal_preferences", Context.MODE_PRIVATE)
        // The expected values come from the first entry where each key is non-zero: 5 from the
        // first entry and 3 from the second, while the later 9 and 8 are not kept.
        NewsRemovalSaver(JSONObject("""{"article-settings":[{"total-num-news":5,"num-topic-news":0},
            {"total-num-news":0,"num-topic-news":3},{"total-num-news":9},{"total-num-news":8,"num-topic-news":8}]}"""), app).save()
        assertEquals(5L, prefs.getLong("total-num-news", -1))
        assertEquals(3L, prefs.getLong("num-topic-news", -1))
    }
}
