/*
 * Checks the home screen: what a start seeds, what each of its three grids holds, where each kind
 * of tap leads, and that every video picture url carries a t parameter of 32 lowercase hex digits.
 */
package com.zenreria.zdzq

import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.ImageListActivity
import com.zenreria.zdzq.activty.NineActivity
import com.zenreria.zdzq.activty.TuYaActivity
import com.zenreria.zdzq.activty.VideoActivity
import com.zenreria.zdzq.activty.function.CameraActivity
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startSeedsTheDatabaseAndShowsMenuVideosAndPhotographers() {
        val activity = launchMain()
        // The seeding adds Images.data plus six rows from images.json.
        assertEquals(Images.data.size + 6, LitePal.count(Images::class.java))
        val menu = activity.findViewById<RecyclerView>(R.id.b)
        // Three tools plus one entry per Images.data type, all laid out.
        assertEquals(3 + Images.data.size, menu.childCount)
        assertEquals("图片九宫格", menu.getChildAt(1).findViewById<TextView>(R.id.tv_nor_name).text)
        // Six videos and five photographer cards are laid out.
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.c).childCount)
        val photographers = activity.findViewById<RecyclerView>(R.id.d)
        assertEquals(5, photographers.childCount)
        // The fifth card must show the expected photographer name.
        assertEquals("林超贤", photographers.getChildAt(4).findViewById<TextView>(R.id.tv_name).text)
    }

    @Test
    fun menuTapMovesTheSelectedLookAndOpensThatScreen() {
        val activity = launchMain()
        val menu = activity.findViewById<RecyclerView>(R.id.b)
        // Position 4 is the entry for Images.data[1].
        menu.tap(4)
        // Only the tapped row shows the selected views; every other row shows the default ones.
        for (i in 0 until menu.childCount) {
            val row = menu.getChildAt(i)
            val selectedLook = if (i == 4) View.VISIBLE else View.GONE
            val defaultLook = if (i == 4) View.GONE else View.VISIBLE
            for (id in listOf(R.id.ic_sel_img, R.id.tv_sel_name, R.id.bg, R.id.tv2)) {
                assertEquals(selectedLook, row.findViewById<View>(id).visibility)
            }
            for (id in listOf(R.id.ic_nor_img, R.id.tv_nor_name)) {
                assertEquals(defaultLook, row.findViewById<View>(id).visibility)
            }
        }
        val type = Images.data[1].type
        val list = opened(activity, ImageListActivity::class.java)
        assertEquals(type, list.intent.getStringExtra("type"))
        assertEquals(type, (list.binding.c.getChildAt(1) as TextView).text)

        // Positions 0, 1 and 2 open the camera, the nine-grid picker and the doodle picker.
        menu.tap(0)
        opened(activity, CameraActivity::class.java)
        menu.tap(1)
        opened(activity, NineActivity::class.java)
        menu.tap(2)
        opened(activity, TuYaActivity::class.java)
    }

    @Test
    fun videoTapPlaysItsUrl() {
        val activity = launchMain()
        activity.findViewById<RecyclerView>(R.id.c).tap(2)
        val player = opened(activity, VideoActivity::class.java)
        val videoView = player.findViewById<VideoView>(R.id.b)
        // The player must load the third video's desUrl.
        assertEquals(Video.getData()[2].desUrl, shadowOf(videoView).videoURIString)
    }

    @Test
    fun everyVideoPictureEndsInItsWholeToken() {
        for (video in Video.getData()) {
            // The picture url is the failure message, so a failing check names the video.
            assertTrue(video.image, Regex("[0-9a-f]{32}").matches(Uri.parse(video.image).getQueryParameter("t")!!))
        }
    }

    @Test
    fun articleTapInAPhotographerCardPlaysItsContent() {
        val activity = launchMain()
        val card = activity.findViewById<RecyclerView>(R.id.d).getChildAt(4)
        val articles = card.findViewById<RecyclerView>(R.id.rv)
        // The fifth card lists nine articles, matching Article.getData4().
        assertEquals(9, articles.adapter!!.itemCount)
        articles.tap(1)
        val player = opened(activity, VideoActivity::class.java)
        // Tapping the second article passes its content as the video url.
        assertEquals(Article.getData4()[1].content, player.intent.getStringExtra("url"))
    }
}
