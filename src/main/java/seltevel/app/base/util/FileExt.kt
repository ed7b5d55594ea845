/*
 * File helpers for closing without an IOException, guessing a MIME type from the extension, Base64
 * encoding and building content URIs through FileProvider.
 */
package seltevel.app.base.util

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Locale

fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (e: IOException) {
        // close quietly
    }
}

/**
 * The extension is lowercased before lookup, and an unknown extension returns fallback.
 */
fun File.getMimeType(fallback: String = "image/*"): String {
    var type: String? = fallback
    val extension = MimeTypeMap.getFileExtensionFromUrl(this.path)
    if (extension != null) {
        val mime = MimeTypeMap.getSingleton()
        type = mime.getMimeTypeFromExtension(extension.lowercase(Locale.ENGLISH))
    }
    return type ?: fallback
}

/**
 * Reads the whole file into memory, and NO_WRAP keeps line breaks out of the result.
 */
fun File.toBase64(): String {
    return Base64.encodeToString(readBytes(), Base64.NO_WRAP)
}

/**
 * The authority is the package name plus .provider, which must match a FileProvider declared for
 * the app.
 */
fun File.toPublicUri(context: Context): Uri {
    return FileProvider.getUriForFile(context, context.packageName +".provider", this)
}
