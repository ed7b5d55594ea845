/*
 * Reads a file stream into a byte array sized from its channel, then closes the stream.
 */
package seltevel.app.base.java.io

import java.io.BufferedInputStream
import java.io.FileInputStream

fun FileInputStream.toByteArray(): ByteArray {
    val bytes = ByteArray(channel.size().toInt())
    BufferedInputStream(this).run {
        read(bytes, 0, bytes.size)
        close()
    }
    return bytes
}
