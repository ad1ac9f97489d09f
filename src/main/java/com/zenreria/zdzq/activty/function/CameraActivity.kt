/*
 * Camera screen. It builds a MagicCameraView2 inside container c and sets its ratio from c's size
 * once c is laid out. Touches on c are forwarded with coordinates to the camera engine. Buttons
 * toggle a four-view panel and switch between no filter and the filter passed in the "type" extra.
 * The flags state and isOpen track those two toggles, and onResume reapplies the filter after a
 * delay. When the photo listener fires, it shows a toast, saves the result with PhotoSaver and
 * closes the screen.
 */
package com.zenreria.zdzq.activty.function

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.app.resources.R
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCameraBinding
import com.zero.magicshow.core.filter.utils.MagicFilterType
import com.zero.magicshow.core.widget.MagicCameraView2
import ext.PhotoSaver
import navigation.start

@SuppressLint("all")
class CameraActivity : AdActivity<ActivityCameraBinding>() {

    private lateinit var cameraView: MagicCameraView2
    /**
     * false means the next tap on j shows g, l, k and e; each tap flips this flag.
     */
    private var state = false
    /**
     * true means the extra's filter is active; the next tap on e switches to MagicFilterType.NONE.
     */
    private var isOpen = true
    override fun initView() {
        initCamera()

    }


    private fun initCamera() {
        cameraView = MagicCameraView2(this)
        binding.m.text = intent.getStringExtra(TITLE_KEY)
        cameraView.setZOrderOnTop(false)
        // Height over width of the container as floats, e.g. 1920/1080 ≈ 1.78, taken from its size
        // once it is laid out.
        binding.c.post { cameraView.setRatio(binding.c.height.toFloat() / binding.c.width) }
        cameraView.setIsBackCamera(true)
        // The view is added right away, while its ratio is set later, when the posted block runs.
        binding.c.addView(cameraView)

        // Tap to focus at the touched point
        binding.c.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.b.s(event.x, event.y)
                    // Passes b's size and the touch point; the safe call skips this when the
                    // engine is null.
                    cameraView.cameraEngine2?.l(
                        binding.b.width, binding.b.height,
                        event.x, event.y
                    ) {
                        binding.b.p()

                    }
                }
            }
            // Returns false, so the event is not consumed here; only ACTION_DOWN is acted on.
            false
        }
        binding.i.setOnClickListener {
            takePicture()
        }
        binding.h.setOnClickListener {
            cameraView.p()
        }
        binding.d.setOnClickListener {
            finish()
        }
        binding.j.setOnClickListener {
            if (state) {
                binding.j.setImageResource(R.mipmap.ic_camera_top)
                binding.g.visibility = View.GONE
                binding.l.visibility = View.GONE
                binding.k.visibility = View.GONE
                binding.e.visibility = View.GONE
            } else {
                binding.j.setImageResource(R.mipmap.ic_camera_bottom)
                binding.g.visibility = View.VISIBLE
                binding.l.visibility = View.VISIBLE
                binding.k.visibility = View.VISIBLE
                binding.e.visibility = View.VISIBLE

            }
            state = !state
        }
        binding.e.setOnClickListener {
            if (isOpen) {
                binding.e.setImageResource(R.mipmap.ic_filter_close)
                binding.l.text = "关闭"
                cameraView.setFilter(MagicFilterType.NONE)
            } else {
                binding.e.setImageResource(R.mipmap.ic_filter_open)
                binding.l.text = "开启"
                // Relies on the type extra that start puts; a missing extra makes this non-null
                // cast throw.
                val type = intent.getSerializableExtra(TYPE_KEY) as MagicFilterType
                cameraView.setFilter(type)
            }
            isOpen = !isOpen

        }
        cameraView.setTakePhotoListener {
            // Runs the UI changes, the save and finish on the UI thread, whatever thread calls the
            // listener.
            runOnUiThread {
                // Makes i clickable again once a photo has arrived.
                binding.i.isClickable = true
                Toast.makeText(this, "拍照成功，已保存到相册", Toast.LENGTH_SHORT).show()
                // Saves the result into the path from App, after the toast has been queued and
                // before finish.
                PhotoSaver.save(this, it, App.getInstance().getImagePath())
                finish()
            }
        }
    }

    private fun takePicture() {
        cameraView.cameraEngine2?.x()
    }

    override fun onResume() {
        super.onResume()
        // Apply the filter that the filter button shows (off or the selected one) once the camera
        // view is ready
        binding.i.postDelayed({
            // A missing extra fails here too, 500 ms after each resume.
            val type = intent.getSerializableExtra(TYPE_KEY) as MagicFilterType
            cameraView.setFilter(if (isOpen) type else MagicFilterType.NONE)
        }, 500)
    }

    companion object {
        /**
         * The keys are private, but getters expose them so other code can read or build the same
         * extras.
         */
        private val TYPE_KEY = "type"
        private val TITLE_KEY = "title"

        fun getTitleKey(): String {
            return TITLE_KEY
        }

        fun getTypeKey(): String {
            return TYPE_KEY
        }

        /**
         * The filter type goes in as a serializable extra and is read back with
         * getSerializableExtra.
         */
        fun start(context: Context, type: MagicFilterType, title: String) {
            context.start<CameraActivity>(
                getTypeKey() to type,
                getTitleKey() to title
            )
        }
    }
}
