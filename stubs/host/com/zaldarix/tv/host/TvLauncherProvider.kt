// Stand-in for the TV launcher's provider (authority android.media.tv, the system's TvProvider): it
// keeps the channels, preview programs and Watch Next programs that the app inserts, updates and
// deletes, one in-memory table per path ("channel", "preview_program", "watch_next_program"), so
// they can be read back. Selections and sort orders are not supported: the app uses none.
package com.zaldarix.tv.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.tvprovider.media.tv.TvContractCompat
import org.robolectric.Robolectric

class TvLauncherProvider : ContentProvider() {
    private val tables = mutableMapOf<String, MutableMap<Long, ContentValues>>()
    private var nextId = 1L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        table(uri)[id] = ContentValues(values).apply { put("_id", id) }
        return ContentUris.withAppendedId(uri, id)
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val rows = rows(uri)
        val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        rows(uri).forEach { it.putAll(values) }
        return rows(uri).size
    }

    @Synchronized
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val ids = rows(uri).map { it.getAsLong("_id") }
        ids.forEach { table(uri).remove(it) }
        return ids.size
    }

    /** The rows of [table] ("channel", "preview_program" or "watch_next_program"), in insertion order. */
    @Synchronized
    fun rows(table: String): List<ContentValues> = tables[table].orEmpty().values.map(::ContentValues)

    private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments.first()) { linkedMapOf() }

    /** The row the URI names by its id, or every row of its table. */
    private fun rows(uri: Uri): List<ContentValues> =
        if (uri.pathSegments.size > 1) listOfNotNull(table(uri)[ContentUris.parseId(uri)]) else table(uri).values.toList()

    companion object {
        /** Registers a new, empty provider under the TV provider's authority. */
        fun register(): TvLauncherProvider =
            Robolectric.setupContentProvider(TvLauncherProvider::class.java, TvContractCompat.AUTHORITY)
    }
}
