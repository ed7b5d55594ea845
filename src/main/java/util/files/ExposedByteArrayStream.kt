package util.files

import java.io.ByteArrayOutputStream

// Gives direct access to the internal buffer without copying it.
class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * The array's length is its capacity, so only the first size() bytes hold written data.
     */
    fun getBuffer(): ByteArray = buf
}
