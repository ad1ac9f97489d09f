// Stand-in for LitePal (not served): the calls this app makes, on android.database.sqlite. A table
// per model class, a text column per field of the subclass (the app's models hold only strings).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Keeps one SQLite file with a fixed name and creates each table on first use, whereas LitePal
 * takes the database name and mapped classes from litepal.xml.
 */
object LitePal {
    private lateinit var database: SQLiteDatabase

    @JvmStatic
    fun initialize(context: Context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** conditions[0] is the selection, the rest its arguments, bound as parameters. */
    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions[0], conditions.drop(1).toTypedArray())

    @JvmStatic
    fun count(modelClass: Class<*>): Int = DatabaseUtils.queryNumEntries(database, table(modelClass)).toInt()

    internal fun insert(model: Any): Boolean {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            values.put(field.name, field.get(model)?.toString())
        }
        return database.insert(table(model.javaClass), null, values) != -1L
    }

    private fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        val columns = columns(modelClass).joinToString("") { ", ${it.name} TEXT" }
        database.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return name
    }

    class FluentQuery internal constructor(private val condition: String?, private val args: Array<String?>) {
        fun <T> find(modelClass: Class<T>): List<T> {
            val constructor = modelClass.declaredConstructors.minBy { it.parameterCount }
            constructor.isAccessible = true
            val result = ArrayList<T>()
            database.query(table(modelClass), null, condition, args, null, null, "id").use { cursor ->
                while (cursor.moveToNext()) {
                    val defaults = constructor.parameterTypes.map { if (it == String::class.java) "" else null }
                    @Suppress("UNCHECKED_CAST")
                    val model = constructor.newInstance(*defaults.toTypedArray()) as T
                    // Every field is stored and read back as text, whereas LitePal maps field
                    // types to typed columns.
                    for (field in columns(modelClass)) {
                        field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(field.name)))
                    }
                    result.add(model)
                }
            }
            return result
        }
    }
}
