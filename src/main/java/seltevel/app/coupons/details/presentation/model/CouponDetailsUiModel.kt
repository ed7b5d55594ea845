/*
 * Builds the details screen's first state from the request. Texts come through ResourceInteractor.
 * The promo code is the coupon id, but only for promocode coupons. The button layout depends on
 * isFlowWithTwoButtons.
 */
package seltevel.app.coupons.details.presentation.model

import android.graphics.Bitmap
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.coupons.list.presentation.model.getCouponUiExpiresIn
import seltevel.app.coupons.list.presentation.model.getUiRemainingTime
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem
import seltevel.app.promotions.domain.constant.CouponConstant
import seltevel.app.promotions.domain.constant.isBarcode
import seltevel.app.promotions.domain.constant.isPromocode
import seltevel.app.promotions.domain.model.Coupon

/**
 * One full render of the details screen. Most null fields hide their views in
 * CouponDetailsFragment.updateContent, while a null bitmap clears its image.
 */
data class CouponDetailsUiModel(
    val title: String,
    val expiresIn: String?,
    val remainingTime: String?,
    val promocode: String?,
    val secondaryCounterBitmap: Bitmap?,
    val card: CardItem.ActualCard?,
    val descriptionText: String?,
    val isLongButtonVisible: Boolean,
    val longButtonText: String?,
    val leftButtonText: String?,
    val rightButtonText: String?,
)

/**
 * Coupons whose id carries the "lg." prefix are shown in two steps: the coupon, then the main card
 * it is activated with.
 */
val Coupon.isFlowWithTwoButtons: Boolean
    get() = id.startsWith(CouponConstant.LG_PREFIX)

/**
 * Both date texts are derived from domainModel.endDate. For example, a barcode coupon without the
 * LG prefix gets the long button labelled done, and a non-barcode one gets copy. A prefixed coupon
 * hides the long button, and its left and right texts are filled with cancel and more. These texts
 * are always set, even while their row is hidden.
 */
fun CouponDetailsRequest.toInitialUiModel(
    secondaryCounterBitmap: Bitmap?,
    card: CardItem.ActualCard?,
    resourceInteractor: ResourceInteractor,
): CouponDetailsUiModel = CouponDetailsUiModel(
    title = domainModel.name,
    expiresIn = getCouponUiExpiresIn(resourceInteractor, domainModel.endDate),
    remainingTime = getUiRemainingTime(resourceInteractor, domainModel.endDate),
    promocode = domainModel.id.takeIf { domainModel.type.isPromocode },
    secondaryCounterBitmap = secondaryCounterBitmap,
    card = card,
    descriptionText = domainModel.description,
    isLongButtonVisible = !domainModel.isFlowWithTwoButtons,
    longButtonText = resourceInteractor.getString(
        if (domainModel.type.isBarcode) R.string.profile_coupons_details_button_done else R.string.profile_coupons_details_button_copy
    ),
    leftButtonText = resourceInteractor.getString(R.string.profile_coupons_details_button_cancel),
    rightButtonText = resourceInteractor.getString(R.string.profile_coupons_details_button_more),
)
