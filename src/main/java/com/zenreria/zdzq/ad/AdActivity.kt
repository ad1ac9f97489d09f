/*
 * Gives each screen a typed binding without inflating it itself; a subclass only supplies
 * initView, and the activity and context getters name the activity inside listeners.
 */
package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates VB through its static inflate(LayoutInflater), shows its root,
 * then calls initView.
 */
abstract class AdActivity<VB : ViewBinding> : Activity() {
    lateinit var binding: VB
    val activity: Activity get() = this
    val context: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only for a direct subclass that names a concrete binding, e.g. MainActivity :
        // AdActivity<ActivityMainBinding>; a generic or deeper subclass fails this cast.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()
}
