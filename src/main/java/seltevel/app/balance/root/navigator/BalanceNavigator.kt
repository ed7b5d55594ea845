/*
 * Where the balance block can lead: points, coupons, the game banner, the forecast, stickers and
 * the points restriction story. BalanceNavigatorImpl routes each of them.
 */
package seltevel.app.balance.root.navigator

import seltevel.app.balance.forecast.presentation.BalanceForecastParameters
import seltevel.app.stickers.root.presentation.StickersParameters

interface BalanceNavigator {

    fun toPoints()

    fun toCoupons()

    fun toEmptyCouponsList()

    fun toGameInfoBanner()

    fun toBalanceForecast(parameters: BalanceForecastParameters)

    fun toStickers(parameters: StickersParameters)

    fun openUnavailablePointsStories()
}
