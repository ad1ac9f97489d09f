/*
 * Supplies a fixed set of profile entries, each pairing a header image URL and a display name with
 * six short tag labels and a list of Article objects taken from a separate Article factory.
 */
package com.zenreria.zdzq.entity

/**
 * The six tags are separate required String fields rather than a list, so readers address tag1 to
 * tag6 by name, and adding a seventh means changing the constructor and every call below.
 */
class Tab3Entity(
    var ivHeader: String,
    var name: String,
    var tag1: String,
    var tag2: String,
    var tag3: String,
    var tag4: String,
    var tag5: String,
    var tag6: String,
    var articleList: List<Article>,
) {
    companion object{
        /**
         * Each call builds a new list of five new Tab3Entity objects, so changing a var on one
         * returned entry does not affect the entries returned by other calls.
         */
        fun getData():List<Tab3Entity>{

            // Position decides the articles: index 0 gets Article.getData(), and indices 1 to 4
            // get getData1() through getData4() in turn.
            return listOf(
                Tab3Entity(
                    "https://img0.baidu.com/it/u=3566368947,2245097960&fm=253&fmt=auto&app=138&f=JPEG?w=501&h=500",
                    "郭松林",
                    "光影雕塑",
                    "电影美学",
                    "情感传递",
                    "色彩大师",
                    "构图技巧",
                    "视觉引导",
                    Article.getData()
                ),
                Tab3Entity(
                    "https://gss0.baidu.com/70cFfyinKgQFm2e88IuM_a/baike/pic/item/d4628535e5dde711aaf7333fadefce1b9c1661d5.jpg",
                    "黄岳泰",
                    "精致画面",
                    "剧情氛围",
                    "细腻光影",
                    "镜头创新",
                    "艺术掌控",
                    "摄影匠心",
                    Article.getData1()),
                Tab3Entity(
                    "https://bj.bcebos.com/bjh-pixel/1704849654638256162_2_ainote_new.jpg?x-bce-process=image/auto-orient,o_1/watermark,image_NDU0ZjAyZDU5YjQ1LnBuZw==,bucket_searchbox,w_20,text_QOa0u-iBiuWoseW_lw==,type_RlpMYW5UaW5nSGVp,size_20,x_13,y_13,interval_4,color_FFFFFF,effect_softoutline,shc_000000,blr_2,align_1",
                    "陈坤厚",
                    "现代影像",
                    "空间感强",
                    "视觉冲击",
                    "艺术与商业",
                    "镜头语言",
                    "风格独特",
                    Article.getData2()),
                Tab3Entity(
                    "https://img2.baidu.com/it/u=1764504703,2058854931&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=717",
                    "赵小丁",
                    "画面深度",
                    "视觉冲突",
                    "独特构图",
                    "创意镜头",
                    "情绪表达",
                    "影像多维",
                    Article.getData3()),
                Tab3Entity(
                    "https://img2.baidu.com/it/u=2287271612,835181407&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334",
                    "林超贤",
                    "长镜头运用",
                    "光线运作",
                    "叙事感强",
                    "黑暗美学",
                    "细腻情感",
                    "冲击视觉",
                    Article.getData4())
            )
        }
    }
}
