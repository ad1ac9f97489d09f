package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.R

/**
 * Binds activity_nine: a LinearLayout root with the RecyclerView b and the title bar c, looked up
 * by those ids; GameActivity and PhotoViewActivity both use this binding.
 */
class ActivityNineBinding private constructor(
    private val rootView: LinearLayout,
    val b: RecyclerView,
    val c: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityNineBinding {
            // Inflated without a parent; the cast fails if the root type changes.
            val root = inflater.inflate(R.layout.activity_nine, null, false) as LinearLayout
            return ActivityNineBinding(
                root,
                root.findViewById(R.id.b),
                root.findViewById(R.id.c)
            )
        }
    }
}
