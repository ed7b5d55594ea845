/*
 * Decodes the payload to a Bitmap after dropping any text up to "base64,". Invalid Base64 or
 * undecodable bytes give null.
 */
package seltevel.app.base.util.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

val Base64Image.asBitmap: Bitmap?
    get() = runCatching {
        val data =
            Base64.decode(payload.substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(data, 0, data.size)
    }.getOrNull()
