package seltevel.app.main

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.format.DateTimeTextProvider
import seltevel.app.base.util.threeten.bp.AndroidDateTimeTextProvider

/**
 * A content provider's onCreate runs at app start, before Application.onCreate, so time data is
 * ready early.
 */
class ThreeTeenInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Set on every onCreate; only the zone rules setup below is guarded.
        DateTimeTextProvider.setInitializer(AndroidDateTimeTextProvider())
        // Registers the bundled TZDB asset as the zone rules source, only once; fails loudly if
        // zone rules were already loaded or another initializer was set first.
        AndroidThreeTen.init(context, "org/threeten/bp/TZDB.dat")
        return true
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0
}
