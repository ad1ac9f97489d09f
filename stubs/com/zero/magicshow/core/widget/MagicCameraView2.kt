// Stand-in for the magicshow camera library's preview (not served; the camera is a device): it
// keeps the settings it is given, focuses at once and takes a plain frame of the preview's ratio.
package com.zero.magicshow.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.SurfaceView
import com.zero.magicshow.core.filter.utils.MagicFilterType
import kotlin.math.roundToInt

class MagicCameraView2(context: Context) : SurfaceView(context) {
    private var ratio = 0f
    private var isBackCamera = true
    private var filter = MagicFilterType.NONE
    private var takePhotoListener: ((Bitmap) -> Unit)? = null
    val cameraEngine2: CameraEngine2? = CameraEngine2()

    fun setRatio(ratio: Float) {
        this.ratio = ratio
    }

    fun setIsBackCamera(isBackCamera: Boolean) {
        this.isBackCamera = isBackCamera
    }

    fun setFilter(type: MagicFilterType) {
        filter = type
    }

    fun setTakePhotoListener(listener: (Bitmap) -> Unit) {
        takePhotoListener = listener
    }

    /** Switches between the back and the front camera. */
    fun p() {
        isBackCamera = !isBackCamera
    }

    inner class CameraEngine2 {
        /** Focuses at (x, y) of a width x height preview, then calls done. */
        fun l(width: Int, height: Int, x: Float, y: Float, done: () -> Unit) {
            post { done() }
        }

        /** Takes a photo 480 wide at the ratio: more red with the filter, more blue from the front camera. */
        fun x() {
            val photo = Bitmap.createBitmap(480, (480 * ratio).roundToInt(), Bitmap.Config.ARGB_8888)
            photo.eraseColor(
                Color.rgb(if (filter == MagicFilterType.NONE) 128 else 230, 128, if (isBackCamera) 128 else 230)
            )
            takePhotoListener?.invoke(photo)
        }
    }
}
