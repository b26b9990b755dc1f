/*
 * Parses the livenews-topic array of a JSON response into TopicItemKotlin entries and passes each
 * one to the repository. launchTopicSync starts handleTopicsResponse on the IO dispatcher. That
 * method skips insertion for an empty object and otherwise hands an insertTopics block to the
 * repository's e. When a context is given, it broadcasts livenews-headline-list to this app's
 * package, whether or not anything was inserted. insertTopics also gathers the ids it parsed and
 * passes them to d, while insertTopicsBatch inserts without that step.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.calldorado.ui.news.data.TopicItemKotlin
import com.calldorado.ui.news.db.NewsRepositoryKotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

abstract class LiveNewsTopics {

    object TopicSync {

        /**
         * A JSONException stops the loop. Entries before the bad one stay inserted, and a missing
         * array inserts nothing.
         */
        suspend fun insertTopicsBatch(json: JSONObject, repository: NewsRepositoryKotlin) {
            try {
                val topicsArray = json.getJSONArray("livenews-topic")
                val count = topicsArray.length()
                for (i in 0 until count) {
                    val topicId = topicsArray.getJSONObject(i).get("topic-id").toString()
                    val topicName = topicsArray.getJSONObject(i).get("topic-name").toString()
                    repository.b?.f(TopicItemKotlin(topicId, topicName))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        suspend fun handleTopicsResponse(json: JSONObject, context: Context?) {
            val repository = NewsRepositoryKotlin(context)
            // The check compares serialized text, so only an object with no keys counts as empty.
            // {"livenews-topic":[]} still goes to insertTopics.
            if (json.toString() != "{}") {
                repository.e { insertTopics(json, repository) }
            } else {
                DebugLog.i("tDR", "data: $json")
            }
            context?.let {
                val intent = Intent()
                intent.action = "livenews-headline-list"
                intent.setPackage(it.packageName)
                try {
                    it.sendBroadcast(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun launchTopicSync(context: Context, json: JSONObject) {
            // A new scope is built on each call and the Job is not kept, so callers cannot await
            // or cancel the sync.
            CoroutineScope(Dispatchers.IO).launch {
                handleTopicsResponse(json, context)
            }
        }

        suspend fun insertTopics(json: JSONObject, repository: NewsRepositoryKotlin) {
            val activeTopics = mutableListOf<String>()
            try {
                val topicsArray = json.getJSONArray("livenews-topic")
                val count = topicsArray.length()
                for (i in 0 until count) {
                    val topicId = topicsArray.getJSONObject(i).get("topic-id").toString()
                    val topicName = topicsArray.getJSONObject(i).get("topic-name").toString()
                    val topicItem = TopicItemKotlin(topicId, topicName)
                    activeTopics.add(topicId)
                    repository.b?.f(topicItem)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // This still runs after a parse error, with only the ids whose entries parsed fully.
            // For example, with three entries where the third lacks topic-name, d receives the
            // first two ids.
            repository.d(activeTopics)
        }
    }
}
