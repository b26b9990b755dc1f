/*
 * Runs the topics response handler on JSON bodies and reads back the stored topics. It checks that
 * each response replaces the stored set, that numeric and string ids match, and that a body
 * without the topic array leaves the set unchanged. It also checks that the last broadcast is a
 * headline-list intent aimed at the app's own package.
 */
package unnamed

import com.calldorado.ui.news.data.TopicItemKotlin
import com.calldorado.ui.news.db.NewsRepositoryKotlin
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveNewsTopicsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun sync(json: String): Set<TopicItemKotlin> {
        runBlocking { LiveNewsTopics.TopicSync.handleTopicsResponse(JSONObject(json), app) }
        return NewsRepositoryKotlin(app).topics().toSet()
    }

    @Test
    fun topicSync() {
        val a = TopicItemKotlin("1", "World")
        val b = TopicItemKotlin("2", "Sport")
        // The numeric id 2 is expected to be stored as the string "2", so it matches b.
        assertEquals(setOf(a, b), sync("""{"livenews-topic":[{"topic-id":"1","topic-name":"World"},{"topic-id":2,"topic-name":"Sport"}]}"""))
        assertEquals(setOf(b), sync("""{"livenews-topic":[{"topic-id":"2","topic-name":"Sport"}]}"""))
        assertEquals(setOf(b), sync("{}"))
        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("livenews-headline-list" to app.packageName, sent.action to sent.`package`)
        // A missing key ends the list: only the topics read before it stay.
        assertEquals(setOf(a), sync("""{"livenews-topic":[{"topic-id":"1","topic-name":"World"},{"topic-id":"3"}]}"""))
    }
}
