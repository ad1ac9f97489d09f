/*
 * Checks that the nine-grid picker passes the tapped picture's url to GameActivity, and that
 * solving a puzzle made from a known image shows the done toast with every piece in place.
 */
package com.zenreria.zdzq

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.GameActivity
import com.zenreria.zdzq.activty.NineActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameActivityTest {

    @Test
    fun nineGridTapOpensThePuzzleOnThatPicture() {
        val main = launchMain()
        NineActivity.start(main)
        val nine = opened(main, NineActivity::class.java)
        val grid = nine.findViewById<RecyclerView>(R.id.b)
        // The picker lays out three pictures.
        assertEquals(3, grid.childCount)
        grid.tap(1)
        val game = opened(nine, GameActivity::class.java)
        assertEquals((grid.adapter as ImageAdapter).getItem(1).url, game.intent.getStringExtra("url"))
        // The second picture is the asset nine_2.png.
        assertEquals("file:///android_asset/nine_2.png", game.intent.getStringExtra("url"))
    }

    @Test
    fun swappingEveryPieceBackIntoPlaceSolvesThePuzzle() {
        // A 90x90 picture of nine 30x30 squares, each of its own colour.
        val colours = List(9) { Color.rgb(it * 28, 255 - it * 28, if (it % 2 == 0) 40 else 200) }
        val picture = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888)
        // Pixel (x, y) gets square y / 30 * 3 + x / 30, the row-major index GameActivity cuts by;
        // for example, (45, 75) falls in square 2 * 3 + 1 = 7.
        for (x in 0 until 90) for (y in 0 until 90) picture.setPixel(x, y, colours[y / 30 * 3 + x / 30])
        val file = File.createTempFile("puzzle", ".png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val main = launchMain()
        // The temp file's path serves as the url Glide loads.
        GameActivity.show(main, file.path)
        val game = opened(main, GameActivity::class.java)
        val grid = game.findViewById<RecyclerView>(R.id.b)
        idleUntil { grid.childCount == 9 }
        @Suppress("UNCHECKED_CAST")
        val order = (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Int, *>).data
        // The shuffle must never start solved.
        assertNotEquals((0 until 9).toList(), order)
        // For each cell i not yet holding piece i, the test taps it and then the cell holding
        // piece i, swapping piece i into place; cells before i are already fixed.
        for (i in 0 until 9) {
            if (order[i] == i) continue
            // No done toast may appear before the last needed swap.
            assertNull(ShadowToast.getTextOfLatestToast())
            grid.tap(i)
            grid.tap(order.indexOf(i))
        }
        assertEquals("拼图完成", ShadowToast.getTextOfLatestToast())
        for (i in 0 until 9) {
            val piece = (grid.getChildAt(i).findViewById<ImageView>(R.id.img).drawable as BitmapDrawable).bitmap
            // The centre (15,15) of each 30x30 piece must be its square's colour.
            assertEquals(colours[i], piece.getPixel(15, 15))
        }
    }
}
