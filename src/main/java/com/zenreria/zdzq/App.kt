/*
 * Sets up the app once per process: stores this Application for getInstance, initializes LitePal,
 * and only when the Images table is empty seeds it from Images.data and then from the url/type
 * objects of assets/images.json, so later starts add no rows.
 */
package com.zenreria.zdzq

import android.app.Application
import android.os.Environment
import com.zenreria.zdzq.entity.Images
import org.json.JSONArray
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // getInstance reads this lateinit field, so calling it before onCreate throws.
        instance = this
        LitePal.initialize(this)
        // Seeds the pictures once: the breeds of Images.data and the entries of the seed file.
        if (LitePal.count(Images::class.java) == 0) {
            Images.data.forEach { it.save() }
            // The seed file must be one JSON array of objects with string url and type keys; a
            // missing key makes getString throw and stops the seeding.
            val seed = JSONArray(assets.open("images.json").bufferedReader().use { it.readText() })
            for (i in 0 until seed.length()) {
                val item = seed.getJSONObject(i)
                Images(item.getString("url"), item.getString("type")).save()
            }
        }
    }

    /** The app's pictures folder. */
    fun getImagePath(): String = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }
}
