/*
 * Declares the coupons list's two navigation actions: opening a coupon's details screen and
 * launching a game.
 */
package seltevel.app.coupons.list.navigator

import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.game.webview.presentation.GameParameters

interface CouponsNavigator {
    fun openDetails(request: CouponDetailsRequest)
    fun toGame(parameters: GameParameters)
}
