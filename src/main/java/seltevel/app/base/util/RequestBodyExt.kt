package seltevel.app.base.util

import okhttp3.RequestBody
import okio.Buffer

/**
 * The body's bytes as UTF-8 text.
 */
fun RequestBody.writeToString(): String = Buffer().also { writeTo(it) }.readUtf8()
