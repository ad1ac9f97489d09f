/*
 * Defines the Images record, which pairs a picture url with a type label, along with a fixed
 * sample set of seven entries of the kind ImageAdapter displays.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * Extends LitePalSupport so instances can be stored and queried through LitePal, and both url and
 * type are mutable vars.
 */
data class Images(var url: String, var type: String) :
    LitePalSupport() {
    companion object {
        /**
         * This is a getter rather than a stored value, so each read builds a new list of seven new
         * Images objects. Callers that compare or edit entries get separate copies each time.
         */
        val data: List<Images>
            get() = listOf(
                Images(
                    "https://img.yimutian.com/sells/6410823c2d211f71024fc3a502800280-800-.jpeg",
                    "波尔山羊（Boer Goat）"
                ),
                Images(
                    "https://img0.baidu.com/it/u=1044550791,4262779588&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                    "努比亚山羊（Nubian Goat）"
                ),
                Images(
                    "https://bkimg.cdn.bcebos.com/pic/024f78f0f736afc32b7aacc9b319ebc4b7451223",
                    "萨能山羊（Saanen Goat）"
                ),
                Images(
                    "https://img0.baidu.com/it/u=720842997,3690454362&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=648",
                    "阿尔卑斯山羊（Alpine Goat）"
                ),
                Images(
                    "https://img0.baidu.com/it/u=4162846124,2218718250&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
                    "安哥拉山羊（Angora Goat）"
                ),
                Images(
                    "https://img0.baidu.com/it/u=2266128525,1122108588&fm=253&fmt=auto&app=138&f=JPEG?w=751&h=500",
                    "西藏山羊（Tibetan Goat）"
                ),
                Images(
                    "https://img0.baidu.com/it/u=2385602338,2265636474&fm=253&fmt=auto?w=1200&h=798",
                    "喀什米尔山羊（Cashmere Goat"
                ),
            )
    }
}
