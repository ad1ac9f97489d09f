package com.zenreria.zdzq.entity

/** One menu entry: its title, and its icon when not selected and when selected. */
class Tab1Entity(var title: String, var norImage: Int, var selImage: Int)
