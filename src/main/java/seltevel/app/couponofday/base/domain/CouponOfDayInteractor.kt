package seltevel.app.couponofday.base.domain

import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.promotions.domain.LoadPromotionsUseCase

/**
 * What the coupon-of-the-day screens use. No file in the tree calls it yet, so it holds only what
 * its definition gives it.
 */
class CouponOfDayInteractor(
    private val loadPromotions: LoadPromotionsUseCase,
    private val repository: CouponOfDayRepository,
    private val remoteConfigInteractor: RemoteConfigInteractor,
)
