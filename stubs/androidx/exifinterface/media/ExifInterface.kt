// Stands in for androidx.exifinterface's ExifInterface (an AAR that no registry here serves). Glide reads a picture's
// orientation through it before decoding, and fails every bitmap load without it; this one reads the tag through the
// platform's android.media.ExifInterface.
package androidx.exifinterface.media

import java.io.InputStream

class ExifInterface(inputStream: InputStream) {

    private val platform = android.media.ExifInterface(inputStream)

    fun getAttributeInt(tag: String, defaultValue: Int): Int = platform.getAttributeInt(tag, defaultValue)
}
