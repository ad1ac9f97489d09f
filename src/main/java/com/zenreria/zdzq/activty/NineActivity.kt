/*
 * Shows the same grid layout as ImageListActivity, but with a fixed title and a fixed type filter
 * in the query, so start needs no extras. Tapping an item sends its URL to GameActivity.show
 * instead of to a photo viewer.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityNineBinding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import display.dp
import ext.setGrid
import ext.setup
import navigation.start
import org.litepal.LitePal

class NineActivity : AdActivity<ActivityNineBinding>() {
    private lateinit var adapter: ImageAdapter
    override fun initView() {
        binding.c.setup("图片九宫格") {
            finish()
        }
        adapter = ImageAdapter()
        binding.b.adapter = adapter
        binding.b.setGrid(2)
        // The span count of 2 is the same as the column count set just above.
        binding.b.addItemDecoration(GridSpaceItemDecoration(2, dp(activity, 10), dp(activity, 10)))
        val data =
            LitePal.where("type =?", "九宫格")
                .find(Images::class.java)
        adapter.setList(data)
        adapter.setOnItemClickListener { _, view, position ->
            GameActivity.show(activity, adapter.getItem(position).url)
        }
    }

    companion object {
        fun start(context: Context) {
            context.start<NineActivity>()
        }
    }
}
