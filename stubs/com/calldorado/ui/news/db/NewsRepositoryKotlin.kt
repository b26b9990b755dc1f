// Stand-in for the caller-ID SDK's NewsRepositoryKotlin (not served): topics kept per app in SharedPreferences.
package com.calldorado.ui.news.db

import android.content.Context
import android.content.SharedPreferences
import com.calldorado.ui.news.data.TopicItemKotlin

class NewsRepositoryKotlin(context: Context?) {
    private val prefs = context?.getSharedPreferences("news_topics", Context.MODE_PRIVATE)
    val b: TopicDao? = prefs?.let { TopicDao(it) }

    suspend fun e(block: suspend () -> Unit) = block()

    fun d(keep: MutableList<String>) {
        val p = prefs ?: return
        p.edit().apply { p.all.keys.filter { it !in keep }.forEach { remove(it) } }.commit()
    }

    fun topics(): List<TopicItemKotlin> = prefs?.all?.map { TopicItemKotlin(it.key, it.value.toString()) } ?: emptyList()

    class TopicDao(private val prefs: SharedPreferences) {
        suspend fun f(topic: TopicItemKotlin) {
            prefs.edit().putString(topic.topicId, topic.topicName).commit()
        }
    }
}
