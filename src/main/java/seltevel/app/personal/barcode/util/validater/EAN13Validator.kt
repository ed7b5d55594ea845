package seltevel.app.personal.barcode.util.validater

import com.google.zxing.oned.EAN13Writer

class EAN13Validator(private val ean13Writer: EAN13Writer) {

    // The id is valid when the writer can encode it without throwing
    fun isValid(id: String): Boolean = try {
        ean13Writer.encode(id)
        true
    } catch (e: Throwable) {
        false
    }
}
