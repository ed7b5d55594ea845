/*
 * A ContentProvider used only to run AGConnect initialization early in process start, before
 * Application.onCreate. It stores nothing: every query, insert, update, delete and type lookup
 * returns null or zero.
 */
package seltevel.app.main

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.huawei.agconnect.AGConnectInstance

class AGConnectSafeInitializeProvider : ContentProvider() {

    @SuppressLint("LogNotTimber")
    override fun onCreate(): Boolean {
        // Initialization failures are swallowed so the app can still start
        runCatching {
            AGConnectInstance.initialize(context)
        }
        // Returns false, the provider's report that it did not load, even when initialization
        // succeeds.
        return false
    }

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

}
