/*
 * Binds Tab3Entity rows that show a header image, a name, six tag texts and a horizontal nested
 * list of the entity's articles. Taps in that nested list are forwarded as the tapped Article to
 * the listener registered through setOnChildClickListener.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.goat.breeds.app.R
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.Tab3Entity

class Tab3Adapter2 : BaseQuickAdapter<Tab3Entity, BaseViewHolder>(R.layout.item_tab3_2) {

    /**
     * Must be set through setOnChildClickListener before any article is tapped, because reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    private lateinit var childClick: OnChildClickListener

    override fun convert(holder: BaseViewHolder, item: Tab3Entity) {
        Glide.with(context).load(item.ivHeader).into(holder.getView<ImageView>(R.id.iv_header))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_tag1, item.tag1)
        holder.setText(R.id.tv_tag2, item.tag2)
        holder.setText(R.id.tv_tag3, item.tag3)
        holder.setText(R.id.tv_tag4, item.tag4)
        holder.setText(R.id.tv_tag5, item.tag5)
        holder.setText(R.id.tv_tag6, item.tag6)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps a previous item's articles.
        val adapter = Tab3Adapter3()
        rv.adapter = adapter
        adapter.setList(item.articleList)
        //子条目监听
        adapter.setOnItemClickListener { _, _, position ->
            childClick.onChildClick(adapter.getItem(position))
        }
    }

    interface OnChildClickListener {
        fun onChildClick(article: Article)
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {
        childClick = listener
    }
}
