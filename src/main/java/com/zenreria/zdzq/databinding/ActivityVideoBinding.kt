package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.R

/**
 * Binds activity_video: a LinearLayout root holding the VideoView b and the title bar c, found by
 * their ids.
 */
class ActivityVideoBinding private constructor(
    private val rootView: LinearLayout,
    val b: VideoView,
    val c: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityVideoBinding {
            // Inflated without a parent; the cast fails if the root type changes.
            val root = inflater.inflate(R.layout.activity_video, null, false) as LinearLayout
            return ActivityVideoBinding(
                root,
                root.findViewById(R.id.b),
                root.findViewById(R.id.c)
            )
        }
    }
}
