/*
 * Appends a value's string form as a query parameter, skipping null values and values whose
 * toString gives null.
 */
package app.logging;

import android.net.Uri;

public final class UriQueryUtils {

    public static void appendIfPresent(
            Uri.Builder builder,
            String param,
            Object value) {
        if (value == null)
            return;
        if (value.toString() == null)
            return;
        builder.appendQueryParameter(param, value.toString());
    }
}
