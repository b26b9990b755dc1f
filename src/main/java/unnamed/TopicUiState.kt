/*
 * Holds a topic and its item list, both null until set.
 */
package unnamed

import com.calldorado.ui.news.data.TopicItemKotlin

class TopicUiState() {

    var topic: TopicItemKotlin? = null
    var items: ArrayList<Any?>? = null


}
