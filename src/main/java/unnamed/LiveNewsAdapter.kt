/*
 * Shows each news item as a text row, or a single row with EMPTY_TEXT after showEmptyState, until
 * items is set again. Row states are built per position into itemCache, either lazily by stateAt
 * or ahead of time by LoadThread. Both only add missing entries, so whichever builds a position
 * first wins.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calldorado.ui.news.data.TopicItemKotlin
import java.util.concurrent.ConcurrentHashMap

/** The live-news rows: one text per item, or one empty-state row. */
class LiveNewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataLoaded = false
    private var empty = false
    var items: ArrayList<*> = ArrayList<Any?>()
        set(value) {
            field = value
            // Setting items leaves empty mode but does not notify the RecyclerView.
            empty = false
        }

    /** Row states by position, built on first use or ahead by LoadThread. */
    val itemCache = ConcurrentHashMap<Int, TopicUiState>()

    fun showEmptyState() {
        empty = true
        notifyDataSetChanged()
    }

    fun stateAt(position: Int): TopicUiState = itemCache.getOrPut(position) { stateOf(items[position]) }

    private fun stateOf(item: Any?) = TopicUiState().also {
        // An item that is not a TopicItemKotlin leaves topic null, so its row shows the item's
        // toString.
        it.topic = item as? TopicItemKotlin
        it.items = arrayListOf(item)
    }

    override fun getItemCount() = if (empty) 1 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text =
            if (empty) EMPTY_TEXT else stateAt(position).let { it.topic?.topicName ?: it.items!![0].toString() }
    }

    /** Builds the row states off the main thread. */
    class LoadThread(private val adapter: LiveNewsAdapter) : Thread() {
        override fun run() {
            val list = adapter.items
            // The identity check stops adding states once items has been replaced by a new list.
            for (i in list.indices) if (adapter.items === list) adapter.itemCache.putIfAbsent(i, adapter.stateOf(list[i]))
        }
    }

    companion object {
        const val EMPTY_TEXT = "No news right now"

        /** Drops null entries. */
        @JvmStatic
        fun prepareItems(list: ArrayList<*>) {
            // Removes every null in place, so [a, null, b, null] becomes [a, b].
            list.removeAll(setOf(null))
        }
    }
}
