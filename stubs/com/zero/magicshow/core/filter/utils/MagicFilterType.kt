// Stand-in for the magicshow camera library's filter types (not served): no filter, and the one
// filter that the menu opens.
package com.zero.magicshow.core.filter.utils

enum class MagicFilterType {
    NONE, WARM
}
