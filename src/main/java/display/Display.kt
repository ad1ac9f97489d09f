package display

import android.content.Context

/** dp in pixels for this screen. */
fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
