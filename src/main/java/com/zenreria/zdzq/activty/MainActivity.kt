/*
 * Home screen with three grids in one scroll view: b is a four-column menu of three fixed tools
 * followed by one entry per Images.data type, c is a two-column grid of Video.getData(), and d is
 * a single column of Tab3Entity.getData() cards. A menu tap moves the selection and opens the
 * camera, a tool picker or an image list, while video and article taps open VideoActivity.
 */
package com.zenreria.zdzq.activty

import com.zenreria.zdzq.R
import com.zenreria.zdzq.activty.function.CameraActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2Adapter
import com.zenreria.zdzq.adapter.Tab3Adapter1
import com.zenreria.zdzq.adapter.Tab3Adapter2
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Tab1Entity
import com.zenreria.zdzq.entity.Tab3Entity
import com.zenreria.zdzq.entity.Video
import com.zero.magicshow.core.filter.utils.MagicFilterType
import ext.setGrid

/** The start: the menu, the videos and the photographers, one under another. */
class MainActivity : AdActivity<ActivityMainBinding>() {
    override fun initView() {
        val menu = Tab2Adapter()
        binding.b.adapter = menu
        binding.b.setGrid(4)
        // Positions 0, 1 and 2 are the tools handled by the when below; from position 3 on,
        // entries follow Images.data in order, so position 4 is Images.data[1].
        menu.setList(
            listOf("滤镜相机", "图片九宫格", "图片涂鸦").plus(Images.data.map { it.type })
                .map { Tab1Entity(it, R.mipmap.ic_menu_nor, R.mipmap.ic_menu_sel) }
        )
        menu.setOnItemClickListener { _, _, position ->
            menu.checkPosition = position
            menu.notifyDataSetChanged()
            when (position) {
                0 -> CameraActivity.start(this, MagicFilterType.WARM, "滤镜相机")
                1 -> NineActivity.start(this)
                2 -> TuYaActivity.start(this)
                else -> menu.getItem(position).title.let { ImageListActivity.start(this, it, it) }
            }
        }

        val videos = Tab3Adapter1()
        binding.c.adapter = videos
        binding.c.setGrid(2)
        videos.setList(Video.getData())
        videos.setOnItemClickListener { _, _, position ->
            VideoActivity.start(this, videos.getItem(position).desUrl)
        }

        val photographers = Tab3Adapter2()
        binding.d.adapter = photographers
        binding.d.setGrid(1)
        photographers.setList(Tab3Entity.getData())
        photographers.setOnChildClickListener(object : Tab3Adapter2.OnChildClickListener {
            override fun onChildClick(article: Article) {
                // context is AdActivity's getter for this activity, needed because this inside the
                // object expression refers to the listener.
                VideoActivity.start(context, article.content)
            }
        })
    }
}
