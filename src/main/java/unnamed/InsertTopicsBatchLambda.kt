/*
 * Holds a JSON payload and repository so that a later suspend invoke() runs insertTopicsBatch with
 * them.
 */
package unnamed

import com.calldorado.ui.news.db.NewsRepositoryKotlin

import org.json.JSONObject

internal class InsertTopicsBatchLambda(val json: JSONObject, val repository: NewsRepositoryKotlin) {
    suspend operator fun invoke() {
        LiveNewsTopics.TopicSync.insertTopicsBatch(json, repository)
    }
}
