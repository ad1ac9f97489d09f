/*
 * Shows Article entries as item_tab3_3 image tiles for the horizontal list nested in Tab3Adapter2
 * rows, with Glide loading each article's image into img.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.goat.breeds.app.R
import com.zenreria.zdzq.entity.Article

class Tab3Adapter3 : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_tab3_3) {

    override fun convert(holder: BaseViewHolder, item: Article) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
    }
}
