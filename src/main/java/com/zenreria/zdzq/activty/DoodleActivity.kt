/*
 * Doodle screen: takes the position-th Images row of the given type, loads its url into e, and
 * draws red 12px round-capped lines with the finger onto a bitmap layer held by d. Tapping f
 * renders view b into a bitmap of b's size and saves it as a JPEG in the app's pictures folder.
 * Each touch event draws a segment that starts at the previous event's point, so lastX and lastY
 * are updated after every event.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.Toast
import com.bumptech.glide.Glide
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDoodleBinding
import com.zenreria.zdzq.entity.Images
import ext.PhotoSaver
import ext.setup
import navigation.start
import org.litepal.LitePal

/** Draws with a finger over the picture at position among the Images of type, and saves both. */
class DoodleActivity : AdActivity<ActivityDoodleBinding>() {
    private val paint = Paint().apply {
        color = Color.RED
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Point of the previous touch event, where the next segment starts.
     */
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.c.setup("图片涂鸦") {
            finish()
        }
        // Rows come in the order LitePal returns them; a position outside the list throws
        // IndexOutOfBoundsException.
        val image = LitePal.where("type = ?", intent.getStringExtra("type"))
            .find(Images::class.java)[intent.getIntExtra("position", 0)]
        Glide.with(this).load(image.url).into(binding.e)
        binding.d.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The layer is made on the first press because d's width and height are known only
                // after layout; later presses keep drawing on the same bitmap.
                if (binding.d.drawable == null) {
                    binding.d.setImageBitmap(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
                }
            } else {
                // MOVE and UP both draw: DOWN at (40,150) then MOVE to (280,150) draws one segment
                // along row 150, and an UP at the same point adds only a round dot.
                val layer = (binding.d.drawable as BitmapDrawable).bitmap
                Canvas(layer).drawLine(lastX, lastY, event.x, event.y, paint)
                binding.d.invalidate()
            }
            lastX = event.x
            lastY = event.y
            // Returning true consumes the gesture, so d keeps getting the MOVE and UP events.
            true
        }
        binding.f.setOnClickListener {
            val picture = Bitmap.createBitmap(binding.b.width, binding.b.height, Bitmap.Config.ARGB_8888)
            binding.b.draw(Canvas(picture))
            PhotoSaver.save(this, picture, App.getInstance().getImagePath())
            Toast.makeText(this, "已保存到相册", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun start(context: Context, position: Int, type: String) {
            context.start<DoodleActivity>("position" to position, "type" to type)
        }
    }
}
