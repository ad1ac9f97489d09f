/*
 * Provides a fixed list of six video items, each holding a title, a thumbnail image URL and, in
 * desUrl, a URL to an .mp4 file. The companion's getData builds every Video anew on each call, in
 * the order written.
 */
package com.zenreria.zdzq.entity

/**
 * Properties are vars, so a caller can replace a title or URL on a returned item. The constructor
 * takes them by position as title, image, desUrl, and swapping the two URL arguments would still
 * compile because both are plain String.
 */
class Video (var title:String,var image: String,var desUrl:String)  {

    /**
     * The companion lets callers write Video.getData() without an instance, the same pattern
     * Tab3Entity uses.
     */
    companion object{
        /**
         * Returns a read-only List, so callers cannot add or remove items through it, though each
         * item's fields stay writable. Calling it twice gives two separate lists of distinct Video
         * objects with equal contents. Because Video is not a data class, == between those objects
         * compares references and reports them unequal.
         */
        fun getData(): List<Video> {
            // The six titles are short camera terms such as focal length and aperture. List index
            // follows the written order, so the first item has index 0 and the last has index 5,
            // and inserting an entry shifts every later index.
            return listOf(
                Video(
                    "镜头",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fc75154cbfb4395efdb035d723484290b_cut_1736005379.JPEG%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=e384002e0616680d479184309316099d",
                    "https://vd4.bdstatic.com/mda-ra3n8mv97cc1bry8/540p/h264_cae/1736005510236794901/mda-ra3n8mv97cc1bry8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871774-0-0-eeb3d1b4f175a6d450ecb26920a115a9&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2574692555&vid=4960639596518862046&klogid=2574692555&abtest="
                ),
                Video(
                    "焦距",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D280568645%2C3781471796%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bb797e26465738a666bec6b1d5905ba6",
                    "https://vd4.bdstatic.com/mda-pfvnesdh4qh78upi/360p/h264/1688140287536543512/mda-pfvnesdh4qh78upi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871801-0-0-d25afbd909e4820fb055a94b2d8018ad&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2601309498&vid=8795801855379222078&klogid=2601309498&abtest="
                ),
                Video(
                    "光圈",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2599212968%2C80621270%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a6b5df44998ecddd7760ec6281726718",
                    "https://vd4.bdstatic.com/mda-qdcdv69crps4xirh/cae_h264/1713002463779340353/mda-qdcdv69crps4xirh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871827-0-0-7ea54771914a03032326b533e5902247&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2627826966&vid=5065953253778945737&klogid=2627826966&abtest="
                ),
                Video(
                    "构图",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1835874128%2C1164105053%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7da8afcc01f875a646ffc8201d751f9c",
                    "https://vd4.bdstatic.com/mda-nmviccu38kpzntqn/cae_h264/1672527778882847329/mda-nmviccu38kpzntqn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871883-0-0-e055f97d7ede84c9971a3e22f702a7b7&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2683777888&vid=9190365261305947004&klogid=2683777888&abtest="
                ),
                Video(
                    "光线",
                    "https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fbeautify%2F048355172146940dbcbf61e365d2ad29.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0a35816f30d9f6d949a0626f0ffee5f9",
                    "https://vd4.bdstatic.com/mda-pfi7mezm1z2nhg5e/cae_h264/1687157821022196033/mda-pfi7mezm1z2nhg5e.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871929-0-0-2d3ac7ca715075cb715d5463a598bed5&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2729668063&vid=8052541939379863174&klogid=2729668063&abtest="
                ),
                Video(
                    "对焦",
                    "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1611747230%2C4174673814%26fm%3D222%26app%3D106%26f%3DPNG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=df386decdecffe19e9eccf8e1709e5b4",
                    "https://vd4.bdstatic.com/mda-qhhrjhgrwe9m2per/cae_h264/1724066463252295408/mda-qhhrjhgrwe9m2per.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1739871952-0-0-d233087ea7412999d6f0f5ed8e9dbf71&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2752769937&vid=5336145579623138038&klogid=2752769937&abtest="
                )
            )
        }


    }



}
