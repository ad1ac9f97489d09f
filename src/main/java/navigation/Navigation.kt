/*
 * Opens activity T with an explicit intent, copying each pair into an extra chosen by the value's
 * runtime type.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

/** Starts T with the given extras (String, Int or Serializable). */
inline fun <reified T : Activity> Context.start(vararg extras: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in extras) {
        // String is itself Serializable, so it is matched first and goes in as a string extra;
        // values of any other type are skipped silently.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
}
