/*
 * Navigation out of the coupon details screen: back, ending the flow, a partner link, card info
 * and all coupons.
 */
package seltevel.app.coupons.details.navigator

import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest

interface CouponDetailsNavigator {

    fun exit()

    fun finishFlow()

    fun openPartnerUrl(url: String)

    fun openCardInfo(request: CardInfoRequest)

    fun toAllCoupons()
}
