package com.zenreria.zdzq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.ImageListActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.NineActivity
import com.zenreria.zdzq.activty.TuYaActivity
import com.zenreria.zdzq.activty.function.CameraActivity
import com.zenreria.zdzq.entity.Images
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsMenuVideosAndPhotographers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<RecyclerView>(R.id.b)
        assertEquals(3 + Images.data.size, menu.childCount)
        assertEquals("图片九宫格", menu.getChildAt(1).findViewById<TextView>(R.id.tv_nor_name).text)
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.c).childCount)
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.d).childCount)
    }
}
