/*
 * Goes from the main screen through TuYaActivity to DoodleActivity, draws one horizontal stroke
 * and checks the saved JPEG pixel by pixel.
 */
package com.zenreria.zdzq

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.DoodleActivity
import com.zenreria.zdzq.activty.TuYaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoodleActivityTest {

    @Test
    fun doodleTapOpensThatPictureAndSavesItWithTheStroke() {
        val main = launchMain()
        TuYaActivity.start(main)
        val tuya = opened(main, TuYaActivity::class.java)
        // Tapping the second cell must open the doodle screen with position 1 and type 更多火山.
        tuya.findViewById<RecyclerView>(R.id.b).tap(1)
        val doodle = opened(tuya, DoodleActivity::class.java)
        assertEquals(1, doodle.intent.getIntExtra("position", -1))
        assertEquals("更多火山", doodle.intent.getStringExtra("type"))
        // Waits until Glide has set the picture in e, so the saved render includes it.
        idleUntil { doodle.binding.e.drawable != null }

        // tuya_2.png, an orange square on light orange, fills the picture's width.
        val layer = doodle.findViewById<ImageView>(R.id.d)
        // DOWN only creates the layer; the MOVE draws the line from x 40 to x 280 at y 150.
        layer.touch(MotionEvent.ACTION_DOWN, 40f, 150f)
        layer.touch(MotionEvent.ACTION_MOVE, 280f, 150f)
        layer.touch(MotionEvent.ACTION_UP, 280f, 150f)
        doodle.binding.f.performClick()

        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = File(App.getInstance().getImagePath()).listFiles()!!.single()
        val picture = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved file is a render of b, so its width equals b's.
        assertEquals(doodle.binding.b.width, picture.width)
        // Points inside the stroke must be red; y 190 is 40 px below the 12px line, clear of it,
        // where the picture's green above 100 shows through.
        for (x in listOf(60, 160, 260)) {
            val stroke = picture.getPixel(x, 150)
            assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 60 && Color.blue(stroke) < 60)
            val untouched = picture.getPixel(x, 190)
            assertTrue(Color.green(untouched) > 100)
        }
    }
}
