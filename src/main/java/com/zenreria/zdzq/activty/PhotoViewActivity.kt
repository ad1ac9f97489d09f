/*
 * Pager of pictures: reads the urls list from the intent, wraps each url in an Images with an
 * empty type, and shows them in a horizontal RecyclerView that PagerSnapHelper stops on one item
 * at a time.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityNineBinding
import com.zenreria.zdzq.entity.Images
import ext.setup
import navigation.start

/** The given pictures, one per page. */
class PhotoViewActivity : AdActivity<ActivityNineBinding>() {
    override fun initView() {
        binding.c.setup("查看图片") {
            finish()
        }
        val adapter = ImageAdapter()
        binding.b.adapter = adapter
        binding.b.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each fling stops on a single item, which gives page-by-page paging.
        PagerSnapHelper().attachToRecyclerView(binding.b)
        @Suppress("UNCHECKED_CAST")
        val urls = intent.getSerializableExtra("urls") as ArrayList<String>
        // These Images are display objects only and are never saved here.
        adapter.setList(urls.map { Images(it, "") })
    }

    companion object {
        fun start(context: Context, urls: ArrayList<String>) {
            context.start<PhotoViewActivity>("urls" to urls)
        }
    }
}
