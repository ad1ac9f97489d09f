/*
 * Binds activity_doodle: inflates the layout with a LinearLayout root and finds the five children
 * b, c, d, e and f by their matching ids. DoodleActivity draws on d, loads its picture into e,
 * saves b and listens on f.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.R

class ActivityDoodleBinding private constructor(
    private val rootView: LinearLayout,
    val b: FrameLayout,
    val c: LinearLayout,
    val d: ImageView,
    val e: ImageView,
    val f: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDoodleBinding {
            // The cast throws ClassCastException if the layout's root stops being a LinearLayout.
            val root = inflater.inflate(R.layout.activity_doodle, null, false) as LinearLayout
            return ActivityDoodleBinding(
                root,
                root.findViewById(R.id.b),
                root.findViewById(R.id.c),
                root.findViewById(R.id.d),
                root.findViewById(R.id.e),
                root.findViewById(R.id.f)
            )
        }
    }
}
