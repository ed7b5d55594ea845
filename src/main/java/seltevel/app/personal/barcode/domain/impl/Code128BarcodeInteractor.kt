/*
 * Renders a barcode bitmap for any value by passing it and the requested size straight to the
 * injected bitmap factory, with no validation.
 */
package seltevel.app.personal.barcode.domain.impl

import android.graphics.Bitmap
import seltevel.app.personal.barcode.domain.BarcodeInteractor
import seltevel.app.personal.barcode.util.bitmapfactory.BarcodeBitmapFactory

class Code128BarcodeInteractor(
    private val bitmapFactory: BarcodeBitmapFactory
) : BarcodeInteractor {
    override fun createBitmap(value: String, width: Int, height: Int): Bitmap? =
        bitmapFactory.createFor(value, width, height)
}
