// Stand-in for LitePal's model base class (not served): save() inserts the object's fields as a
// row of its class's table.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    fun save(): Boolean = LitePal.insert(this)
}
