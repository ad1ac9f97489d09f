package ext

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setGrid(spans: Int) {
    layoutManager = GridLayoutManager(context, spans)
}

/** Fills the title bar: a 返回 control that calls back, then the title. */
fun LinearLayout.setup(title: String, back: () -> Unit) {
    addView(TextView(context).apply {
        text = "返回"
        setPadding(32, 0, 32, 0)
        setOnClickListener { back() }
    })
    addView(TextView(context).apply {
        text = title
        textSize = 18f
    })
}
