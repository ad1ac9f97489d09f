/*
 * Binds activity_camera: inflates the layout without a parent, requires its root to be a
 * FrameLayout, and finds each child by the id of the same name, so field b is the FocusView with
 * id R.id.b. AdActivity reaches inflate by reflection, so its name and single LayoutInflater
 * parameter must stay as they are.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.R
import com.zero.magicshow.core.widget.FocusView

class ActivityCameraBinding private constructor(
    private val rootView: FrameLayout,
    val b: FocusView,
    val c: FrameLayout,
    val d: TextView,
    val e: ImageView,
    val g: View,
    val h: TextView,
    val i: TextView,
    val j: ImageView,
    val k: TextView,
    val l: TextView,
    val m: TextView
) : ViewBinding {
    /**
     * The root is the FrameLayout AdActivity passes to setContentView.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityCameraBinding {
            // With no parent, the root's layout params take effect only when the root is attached;
            // a root of another type makes this cast throw ClassCastException.
            val root = inflater.inflate(R.layout.activity_camera, null, false) as FrameLayout
            return ActivityCameraBinding(
                root,
                root.findViewById(R.id.b),
                root.findViewById(R.id.c),
                root.findViewById(R.id.d),
                root.findViewById(R.id.e),
                root.findViewById(R.id.g),
                root.findViewById(R.id.h),
                root.findViewById(R.id.i),
                root.findViewById(R.id.j),
                root.findViewById(R.id.k),
                root.findViewById(R.id.l),
                root.findViewById(R.id.m)
            )
        }
    }
}
