/*
 * Nine-piece puzzle: Glide loads url as a bitmap, which is cut row by row into nine equal pieces
 * stored in pieces at their solved index, and the adapter's data is a shuffled list of those
 * indices. A first tap marks a cell, drawn at half alpha; a second tap swaps the indices of the
 * two cells. The puzzle is solved when the data reads 0 to 8 in order.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityNineBinding
import ext.setGrid
import ext.setup
import navigation.start
import java.util.Collections

/** The picture cut into 3x3 shuffled pieces: tap two pieces to swap them until all are in place. */
class GameActivity : AdActivity<ActivityNineBinding>() {
    private val pieces = ArrayList<Bitmap>()
    /**
     * Adapter position of the marked cell, or -1 when no cell is marked.
     */
    private var selected = -1
    private val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_image) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            val img = holder.getView<ImageView>(R.id.img)
            // item is a piece index, so a cell shows pieces[item] wherever that index has moved.
            img.setImageBitmap(pieces[item])
            img.alpha = if (holder.adapterPosition == selected) 0.5f else 1f
        }
    }

    override fun initView() {
        binding.c.setup("图片九宫格") {
            finish()
        }
        binding.b.adapter = adapter
        binding.b.setGrid(3)
        Glide.with(this).asBitmap().load(intent.getStringExtra("url")).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Integer division drops the remainder: a 100x100 picture gives 33x33 pieces, and
                // the last pixel row and column are left out.
                val width = resource.width / 3
                val height = resource.height / 3
                for (i in 0 until 9) {
                    // Piece i comes from column i % 3 and row i / 3; for example, i = 5 is column
                    // 2, row 1, starting at (2 * width, height).
                    pieces.add(Bitmap.createBitmap(resource, i % 3 * width, i / 3 * height, width, height))
                }
                var order = (0 until 9).toList()
                // Reshuffles until the order differs from 0 to 8, so the puzzle never starts
                // solved.
                while (order == order.sorted()) order = order.shuffled()
                adapter.setList(order)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        adapter.setOnItemClickListener { _, _, position ->
            if (selected == -1) {
                selected = position
                adapter.notifyItemChanged(position)
                return@setOnItemClickListener
            }
            // Tapping the marked cell a second time swaps it with itself, which only clears the
            // mark.
            Collections.swap(adapter.data, selected, position)
            selected = -1
            adapter.notifyDataSetChanged()
            // Solved when every cell holds its own index, e.g. [0,1,...,8]; the check runs after
            // every swap.
            if (adapter.data == adapter.data.sorted()) {
                Toast.makeText(this, "拼图完成", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun show(context: Context, url: String) {
            context.start<GameActivity>("url" to url)
        }
    }
}
