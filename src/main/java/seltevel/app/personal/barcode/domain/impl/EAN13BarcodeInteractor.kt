/*
 * Offers an EAN-13 validity check through the injected validator and renders bitmaps through the
 * factory. The createBitmap method never calls the check, so callers that need validation call
 * isValidCode themselves.
 */
package seltevel.app.personal.barcode.domain.impl

import android.graphics.Bitmap
import seltevel.app.personal.barcode.domain.BarcodeInteractor
import seltevel.app.personal.barcode.util.bitmapfactory.BarcodeBitmapFactory
import seltevel.app.personal.barcode.util.validater.EAN13Validator

class EAN13BarcodeInteractor(
    private val bitmapFactory: BarcodeBitmapFactory,
    private val ean13Validator: EAN13Validator
) : BarcodeInteractor {
    fun isValidCode(id: String): Boolean = ean13Validator.isValid(id)

    override fun createBitmap(value: String, width: Int, height: Int): Bitmap? =
        bitmapFactory.createFor(value, width, height)
}
