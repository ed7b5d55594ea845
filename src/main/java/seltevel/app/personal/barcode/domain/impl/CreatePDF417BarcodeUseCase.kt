/*
 * Builds a barcode bitmap from a card number and an optional one-time PIN. It returns null instead
 * of throwing when the input is unusable or rendering fails.
 */
package seltevel.app.personal.barcode.domain.impl

import android.graphics.Bitmap
import seltevel.app.personal.barcode.domain.model.PinTOTP
import seltevel.app.personal.barcode.util.bitmapfactory.BarcodeBitmapFactory
import timber.log.Timber

class CreatePDF417BarcodeUseCase(private val bitmapFactory: BarcodeBitmapFactory) {

    operator fun invoke(cardNumber: String, totpPin: PinTOTP?, widthPixels: Int, heightPixels: Int): Bitmap? {
        return runCatching {
            val pinCode = totpPin?.value
            // With card 123 and PIN 456 the value is "123 456". A missing or empty PIN gives just
            // "123". An empty card number returns null, even when a PIN is present.
            val barcodeValue = if (!pinCode.isNullOrEmpty() && cardNumber.isNotEmpty()) {
                "$cardNumber $pinCode"
            } else if (cardNumber.isNotEmpty()) {
                cardNumber
            } else {
                return null
            }

            // The barcode value holds the card number and one-time PIN, so it is not logged
            Timber.d("# BARCODE DATA # ***** #")

            bitmapFactory.createFor(barcodeValue, widthPixels, heightPixels)
        }
            .getOrNull()
    }
}
