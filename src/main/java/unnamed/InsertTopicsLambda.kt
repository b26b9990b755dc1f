/*
 * Holds a JSON payload and repository so that a later suspend invoke() runs insertTopics with
 * them.
 */
package unnamed

import com.calldorado.ui.news.db.NewsRepositoryKotlin

import org.json.JSONObject

internal class InsertTopicsLambda(val json: JSONObject, val repository: NewsRepositoryKotlin) {
    suspend operator fun invoke() {
        LiveNewsTopics.TopicSync.insertTopics(json, repository)
    }
}
