package seltevel.app.balance.forecast.navigator

/**
 * Back navigation for the forecast screen, implemented over AppRouter.
 */
internal interface BalanceForecastNavigator {
    fun back()
}
