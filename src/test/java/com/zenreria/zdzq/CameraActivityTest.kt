/*
 * Robolectric tests with native graphics, so bitmaps have real pixels, that open the camera as the
 * menu does and check its title, photo capture, camera switch, close, controls toggle, filter
 * toggle and focus mark through the binding's views. takePhoto requires exactly one JPEG in the
 * pictures folder and deletes it afterwards, so each test leaves the folder empty for the next
 * shot.
 */
package com.zenreria.zdzq

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.zenreria.zdzq.activty.function.CameraActivity
import com.zero.magicshow.core.filter.utils.MagicFilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraActivityTest {

    /** The camera as the menu opens it, once its filter is applied. */
    private fun openCamera(): CameraActivity {
        val main = launchMain()
        CameraActivity.start(main, MagicFilterType.WARM, "滤镜相机")
        val camera = opened(main, CameraActivity::class.java)
        // Advances the main looper 600 ms so that delayed setup after opening, such as applying
        // the filter, is done before the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return camera
    }

    /** Takes a photo and returns the red and blue of the saved JPEG, after checking its shape. */
    private fun takePhoto(camera: CameraActivity): Pair<Int, Int> {
        // One click on i must show the success toast and leave the screen finishing.
        camera.binding.i.performClick()
        assertEquals("拍照成功，已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.isFinishing)
        // single() fails if a previous shot was left in the folder.
        val saved = File(App.getInstance().getImagePath()).listFiles()!!.single()
        val photo = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(480, photo.width)
        // The photo is 480 wide and keeps preview c's aspect; for example, a 1080x1920 preview
        // gives 480 * 1920 / 1080 = 853.33, rounded to 853.
        assertEquals((480f * camera.binding.c.height / camera.binding.c.width).roundToInt(), photo.height)
        saved.delete()
        // Samples the pixel at the centre of the photo.
        val pixel = photo.getPixel(240, photo.height / 2)
        return Color.red(pixel) to Color.blue(pixel)
    }

    @Test
    fun cameraShowsItsTitleAndTakesAFilteredPhoto() {
        val camera = openCamera()
        assertEquals("滤镜相机", camera.binding.m.text)
        val (red, blue) = takePhoto(camera)
        // With the warm filter on, the centre must be strongly red and weak in blue.
        assertTrue(red > 200 && blue < 160)
    }

    @Test
    fun switchedCameraTakesTheFrontPhotoAndCloseFinishes() {
        val camera = openCamera()
        // After h the shot comes from the other camera, whose centre must be strongly blue.
        camera.binding.h.performClick()
        val (_, blue) = takePhoto(camera)
        assertTrue(blue > 200)
        // A second camera is opened because the first one finished after its shot; a click on d
        // must then finish it.
        val other = openCamera()
        other.binding.d.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun controlsButtonShowsAndHidesTheFourControls() {
        val camera = openCamera()
        // g, l, k and e are the four views that j shows and hides together.
        val controls = with(camera.binding) { listOf(g, l, k, e) }
        camera.binding.j.performClick()
        controls.forEach { assertEquals(View.VISIBLE, it.visibility) }
        camera.binding.j.performClick()
        controls.forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun filterButtonTurnsTheFilterOffAndBackOn() {
        val off = openCamera()
        off.binding.e.performClick()
        // One press of e turns the filter off, l reads 关闭 and the red falls below 160; the second
        // press below turns it on again, so l reads 开启 and the red is above 200.
        assertEquals("关闭", off.binding.l.text)
        assertTrue(takePhoto(off).first < 160)

        val on = openCamera()
        on.binding.e.performClick()
        on.binding.e.performClick()
        assertEquals("开启", on.binding.l.text)
        assertTrue(takePhoto(on).first > 200)
    }

    @Test
    fun touchShowsTheFocusMarkUntilFocused() {
        val camera = openCamera()
        // A press on c at (100,120) shows the focus mark b; once the looper is idle, focusing has
        // finished and b is INVISIBLE rather than GONE.
        camera.binding.c.touch(MotionEvent.ACTION_DOWN, 100f, 120f)
        assertEquals(View.VISIBLE, camera.binding.b.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, camera.binding.b.visibility)
    }
}
