/*
 * Splits coupons by each one's isHidden flag into visible and hidden lists of UI models.
 */
package seltevel.app.coupons.list.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.Coupon

/**
 * amount counts every coupon, hidden ones included.
 */
fun List<Coupon>.toUi(resourceInteractor: ResourceInteractor) = CouponsUiModel(
    amount = this.size.toString(),
    list = this
        .filter { !it.isHidden }
        .map { it.toUi(resourceInteractor, it.isHidden) },
    hiddenList = this
        .filter { it.isHidden }
        .map { it.toUi(resourceInteractor, it.isHidden) }
)
