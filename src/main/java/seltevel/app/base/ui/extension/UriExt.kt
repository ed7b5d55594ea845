package seltevel.app.base.ui.extension

import android.net.Uri

/**
 * Returns the named query parameter, or null if the lookup throws, such as for an opaque URI.
 */
fun Uri.getSafeQueryParameter(name: String): String? {
    return runCatching {
        getQueryParameter(name)
    }.getOrNull()
}
