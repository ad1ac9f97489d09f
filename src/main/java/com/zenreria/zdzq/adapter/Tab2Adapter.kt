/*
 * Renders Tab1Entity rows as a selectable tab list. The row whose adapter position equals the
 * inherited checkPosition shows the selected icon, title, background and tv2, while every other
 * row shows the normal icon and title.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.goat.breeds.app.R
import com.zenreria.zdzq.entity.Tab1Entity

class Tab2Adapter : BaseCheckPositionAdapter<Tab1Entity, BaseViewHolder>(R.layout.item_tab2_1) {

    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        val icNorImg = holder.getView<ImageView>(R.id.ic_nor_img)
        val tvNorName = holder.getView<TextView>(R.id.tv_nor_name)
        val icSelImg = holder.getView<ImageView>(R.id.ic_sel_img)
        val tvSelName = holder.getView<TextView>(R.id.tv_sel_name)
        val bg = holder.getView<ImageView>(R.id.bg)
        val tv2 = holder.getView<TextView>(R.id.tv2)
        // Both branches set the visibility of all six views because a recycled holder may arrive
        // still showing the other state. Dropping any of these assignments would leave stale
        // selected or normal views on screen.
        if (holder.adapterPosition == checkPosition) {//当前选中项
            icNorImg.visibility = View.GONE
            tvNorName.visibility = View.GONE
            icSelImg.visibility = View.VISIBLE
            tvSelName.visibility = View.VISIBLE
            tv2.visibility = View.VISIBLE
            bg.visibility = View.VISIBLE
            icSelImg.setImageResource(item.selImage)
            tvSelName.text = item.title
        } else {//默认项
            icNorImg.visibility = View.VISIBLE
            tvNorName.visibility = View.VISIBLE
            icSelImg.visibility = View.GONE
            tvSelName.visibility = View.GONE
            tv2.visibility = View.GONE
            bg.visibility = View.GONE
            icNorImg.setImageResource(item.norImage)
            tvNorName.text = item.title
        }
    }
}
