/*
 * Shows a list of Images entries as item_image rows, and each bind hands the entry's url to Glide,
 * which loads it into the row's img ImageView.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.goat.breeds.app.R
import com.zenreria.zdzq.entity.Images

class ImageAdapter : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.item_image) {

    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }
}
