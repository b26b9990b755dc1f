package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A posted adapter update; kind 17 tells the adapter its data changed. */
class IndexedTask(private val adapter: RecyclerView.Adapter<*>, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 17) adapter.notifyDataSetChanged()
    }
}
