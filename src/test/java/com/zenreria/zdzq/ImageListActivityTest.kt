/*
 * Tests the per-type image list, the viewer and reseeding. After saving its own rows of two types,
 * it checks that ImageListActivity shows its title and only that type's rows in order, in two
 * equal columns 10dp apart, opens the viewer with the tapped row and finishes from the back
 * control.
 */
package com.zenreria.zdzq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.ImageListActivity
import com.zenreria.zdzq.activty.PhotoViewActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.entity.Images
import display.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageListActivityTest {

    @Test
    fun listShowsOnlyTheImagesOfItsTypeAndATapOpensTheViewer() {
        Images("file:///a1.png", "甲").save()
        Images("file:///b1.png", "乙").save()
        Images("file:///a2.png", "甲").save()
        val main = launchMain()
        ImageListActivity.start(main, "甲类", "甲")
        val list = opened(main, ImageListActivity::class.java)
        // Child 1 of the title bar c is the title, after the back control at child 0.
        assertEquals("甲类", (list.binding.c.getChildAt(1) as TextView).text)
        val grid = list.findViewById<RecyclerView>(R.id.b)
        // Rows keep insertion order: a1 before a2, while b1 is left out.
        assertEquals(listOf("file:///a1.png", "file:///a2.png"), (grid.adapter as ImageAdapter).data.map { it.url })
        assertEquals(2, grid.childCount)
        // Two equal columns with a 10dp gap between them.
        val (left, right) = listOf(grid.getChildAt(0), grid.getChildAt(1))
        assertEquals(left.width, right.width)
        // The gap is measured between the facing edges of the two cells.
        assertEquals(dp(list, 10), right.left - left.right)

        grid.tap(1)
        val viewer = opened(list, PhotoViewActivity::class.java)
        val pages = viewer.findViewById<RecyclerView>(R.id.b).adapter as ImageAdapter
        // The viewer receives only the tapped picture, not the whole list.
        assertEquals(listOf("file:///a2.png"), pages.data.map { it.url })

        list.binding.c.getChildAt(0).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun viewerBindsEveryGivenPicture() {
        val main = launchMain()
        PhotoViewActivity.start(main, arrayListOf("file:///one.png", "file:///two.png"))
        val pages = opened(main, PhotoViewActivity::class.java).findViewById<RecyclerView>(R.id.b)
        assertEquals(listOf("file:///one.png", "file:///two.png"), (pages.adapter as ImageAdapter).data.map { it.url })
        // A page fills the whole width of the pager.
        assertEquals(pages.width, pages.getChildAt(0).width)
    }

    @Test
    fun aLaterStartSeedsNothingMore() {
        val app = RuntimeEnvironment.getApplication()
        val seeded = LitePal.count(Images::class.java)
        // A second onCreate finds a non-empty table and must add no rows.
        app.onCreate()
        assertEquals(seeded, LitePal.count(Images::class.java))
        // The seeded data holds exactly three rows of type 九宫格.
        assertEquals(3, LitePal.where("type = ?", "九宫格").find(Images::class.java).size)
    }
}
