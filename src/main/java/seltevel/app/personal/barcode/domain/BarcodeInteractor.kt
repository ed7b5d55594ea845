/*
 * Renders a string as a sized Bitmap, or returns null.
 */
package seltevel.app.personal.barcode.domain

import android.graphics.Bitmap

interface BarcodeInteractor {
    fun createBitmap(value: String, width: Int, height: Int): Bitmap?
}
