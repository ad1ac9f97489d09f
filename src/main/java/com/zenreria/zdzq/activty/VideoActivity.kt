/*
 * Plays the url extra in the VideoView b under a MediaController, starting when the screen is
 * created; the back control in c finishes it.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.net.Uri
import android.widget.MediaController
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityVideoBinding
import ext.setup
import navigation.start

class VideoActivity : AdActivity<ActivityVideoBinding>() {
    override fun initView() {
        binding.c.setup("视频") {
            finish()
        }
        binding.b.setMediaController(MediaController(this))
        binding.b.setVideoURI(Uri.parse(intent.getStringExtra("url")))
        // VideoView keeps the start request and begins playback once the video is prepared.
        binding.b.start()
    }

    companion object {
        fun start(context: Context, url: String) {
            context.start<VideoActivity>("url" to url)
        }
    }
}
