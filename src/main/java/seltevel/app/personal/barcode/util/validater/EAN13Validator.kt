package seltevel.app.personal.barcode.util.validater

import db.Ean13Encoder

class EAN13Validator(private val ean13Writer: Ean13Encoder) {

    // The id is valid when the writer can encode it without throwing
    fun isValid(id: String): Boolean = try {
        ean13Writer.encode(id)
        true
    } catch (e: Throwable) {
        false
    }
}
