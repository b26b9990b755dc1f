// Stand-in for the caller-ID SDK's TopicItemKotlin (not served): a news topic.
package com.calldorado.ui.news.data

data class TopicItemKotlin(val topicId: String, val topicName: String)
