/*
 * Binds Video entries to item_video1 rows: on each bind Glide loads the entry's image into img and
 * the entry's title is written into the title view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.goat.breeds.app.R
import com.zenreria.zdzq.entity.Video

class Tab3Adapter1 : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video1) {

    override fun convert(holder: BaseViewHolder, item: Video) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.title, item.title)
    }
}
