/*
 * Gathers, for the coupon details view model, what it needs from the cards, barcode and resource
 * interactors. It only delegates and keeps no state of its own. The barcode size comes from
 * dimension resources and is read again on every bitmap call.
 */
package seltevel.app.coupons.details.domain

import android.graphics.Bitmap
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.formatCardNumber
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.domain.impl.Code128BarcodeInteractor
import seltevel.app.personal.barcode.domain.impl.EAN13BarcodeInteractor
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.model.Card

/**
 * What the coupon details screen needs besides the coupon: the user's main card, the help phone
 * and the coupon's barcode bitmaps.
 */
class CouponDetailsInteractor(
    private val cardsInteractor: CardsInteractor,
    private val ean13BarcodeInteractor: EAN13BarcodeInteractor,
    private val code128BarcodeInteractor: Code128BarcodeInteractor,
    private val resourceInteractor: ResourceInteractor,
) {

    /**
     * Read from a string resource on each access; nothing is cached.
     */
    val helpPhone: String
        get() = resourceInteractor.getString(R.string.auth_bts_call_number)

    suspend fun getMainCard(): Card? = cardsInteractor.getMainCard()

    /**
     * Yields an empty string when getMainCard returns null. Otherwise it yields the card number
     * after formatCardNumber.
     */
    suspend fun getFormattedMainCardNumber(): String = getMainCard()?.number?.formatCardNumber().orEmpty()

    /**
     * Lets a caller choose which of the two bitmap methods below fits the id.
     */
    fun isEAN13(id: String): Boolean = ean13BarcodeInteractor.isValidCode(id)

    /**
     * Returns whatever the EAN-13 interactor returns, null included, drawn at the resource barcode
     * size.
     */
    fun createEAN13BarcodeBitmapForCoupon(id: String): Bitmap? =
        ean13BarcodeInteractor.createBitmap(id, barcodeWidth, barcodeHeight)

    /**
     * Same size as the EAN-13 bitmap; the encoding comes from the Code 128 interactor.
     */
    fun createCode128BarcodeBitmapForCoupon(id: String): Bitmap? =
        code128BarcodeInteractor.createBitmap(id, barcodeWidth, barcodeHeight)

    /**
     * A getter rather than a stored value, so the dimension is read from resources on every call.
     */
    private val barcodeWidth get() = resourceInteractor.getDimen(R.dimen.barcode_width)

    private val barcodeHeight get() = resourceInteractor.getDimen(R.dimen.barcode_height)
}
