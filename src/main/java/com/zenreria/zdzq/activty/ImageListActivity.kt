/*
 * Shows a two-column grid of the stored Images rows whose type column equals the "type" extra,
 * under a toolbar titled by the "title" extra. Both extras are put by start and read back in
 * initView. Tapping a cell passes that single URL to PhotoViewActivity.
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

class ImageListActivity : AdActivity<ActivityNineBinding>() {
    private lateinit var adapter: ImageAdapter
    override fun initView() {
        // A missing title extra becomes the text "null", because toString on a null String?
        // returns that word.
        binding.c.setup(intent.getStringExtra("title").toString()) {
            finish()
        }
        adapter = ImageAdapter()
        binding.b.adapter = adapter
        binding.b.setGrid(2)
        // The span count of 2 matches setGrid(2), with 10 dp of spacing on both axes.
        binding.b.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                dp(activity, 10),
                dp(activity, 10)
            )
        )
        // The query filters on the type extra that start always supplies.
        val data =
            LitePal.where("type = ?", intent.getStringExtra("type"))
                .find(Images::class.java)
        adapter.setList(data)
        // Opens only the tapped image in the viewer
        adapter.setOnItemClickListener { _, view, position ->
            PhotoViewActivity.start(
                context, arrayListOf(adapter.getItem(position).url)
            )
        }
    }

    companion object {
        /**
         * Both values travel as string extras, under the same keys that initView reads.
         */
        fun start(context: Context, title: String, type: String) {
            context.start<ImageListActivity>(
                "title" to title,
                "type" to type
            )
        }
    }

}
