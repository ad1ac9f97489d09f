// Stand-in for the magicshow camera library's focus mark (not served): a ring at the touched point.
package com.zero.magicshow.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class FocusView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.YELLOW
    }
    private var focusX = 0f
    private var focusY = 0f

    /** Shows the mark at (x, y). */
    fun s(x: Float, y: Float) {
        focusX = x
        focusY = y
        visibility = VISIBLE
        invalidate()
    }

    /** Hides the mark. */
    fun p() {
        visibility = INVISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(focusX, focusY, 60f, paint)
    }
}
