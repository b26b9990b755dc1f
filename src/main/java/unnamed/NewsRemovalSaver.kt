/*
 * Copies two news-count limits from a JSON settings object into the private
 * "news_removal_preferences" store, going through the "article-settings" entries in order and
 * writing only nonzero counts.
 */
package unnamed

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class NewsRemovalSaver(
    private val settings: JSONObject,
    private val context: Context
) {
    fun save() {
        // An empty settings object leaves the stored values untouched.
        if (settings.toString() != "{}") {
            val preferences = context.getSharedPreferences("news_removal_preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            try {
                val settingsArray = settings.getJSONArray("article-settings")
                for (i in 0 until settingsArray.length()) {
                    // A missing key throws `JSONException`, which ends the loop. Entries committed
                    // before it stay saved.
                    val totalNews = settingsArray.getJSONObject(i)["total-num-news"]
                    val topicNews = settingsArray.getJSONObject(i)["num-topic-news"]
                    if (totalNews != 0) {
                        editor.putLong("total-num-news", (totalNews as Number).toLong())
                    }
                    if (topicNews != 0) {
                        editor.putLong("num-topic-news", (topicNews as Number).toLong())
                    }
                    // Each entry is committed on its own, and later entries overwrite the same
                    // keys, so the last nonzero value wins.
                    editor.commit()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
