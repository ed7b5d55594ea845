/*
 * Declares the one navigation action of the forecast screen: going back.
 */
package seltevel.app.balance.forecast.navigator

interface BalanceForecastNavigator {
    fun back()
}
