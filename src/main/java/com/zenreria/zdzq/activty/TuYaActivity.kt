/*
 * Lists Images rows of one fixed type in a two-column grid, with no spacing decoration, unlike the
 * sibling grids. A tap opens DoodleActivity with the tapped index and the same type string, not
 * the item or its URL.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityNineBinding
import com.zenreria.zdzq.entity.Images
import ext.setGrid
import ext.setup
import navigation.start
import org.litepal.LitePal

class TuYaActivity : AdActivity<ActivityNineBinding>() {
    private lateinit var adapter: ImageAdapter
    override fun initView() {
        binding.c.setup("图片涂鸦") {
            finish()
        }
        adapter = ImageAdapter()
        binding.b.adapter = adapter
        binding.b.setGrid(2)
        // The index comes from the adapter, in the order the query below returns the rows. The
        // string passed here is identical to the query's filter value.
        adapter.setOnItemClickListener { adapter, view, position ->
            DoodleActivity.start(activity, position, "更多火山")
        }
        val data =
            LitePal.where("type = ?", "更多火山")
                .find(Images::class.java)
        adapter.setList(data)

    }

    companion object {
        fun start(context: Context) {
            context.start<TuYaActivity>()
        }
    }
}
