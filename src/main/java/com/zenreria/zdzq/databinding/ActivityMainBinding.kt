package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.R

/**
 * Binds activity_main: a NestedScrollView root holding three RecyclerViews found by ids b, c and
 * d, which MainActivity fills with the menu, the videos and the cards.
 */
class ActivityMainBinding private constructor(
    private val rootView: NestedScrollView,
    val b: RecyclerView,
    val c: RecyclerView,
    val d: RecyclerView
) : ViewBinding {
    override fun getRoot(): NestedScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            // A root of another type makes this cast throw ClassCastException.
            val root = inflater.inflate(R.layout.activity_main, null, false) as NestedScrollView
            return ActivityMainBinding(
                root,
                root.findViewById(R.id.b),
                root.findViewById(R.id.c),
                root.findViewById(R.id.d)
            )
        }
    }
}
