// Stand-in for l2.e_2 (not served): lays a RecyclerView out as a horizontal list.
package l2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object e_2 {
    @JvmStatic
    fun g(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    }
}
