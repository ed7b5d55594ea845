package seltevel.app.balance

import seltevel.app.balance.base.balanceBaseModule
import seltevel.app.balance.forecast.balanceForecastModule
import seltevel.app.balance.root.balanceRootModule
import seltevel.app.balance.tooltip.tooltipModule

/**
 * Every module of the balance: the balance itself, the profile's balance block, the forecast screen
 * and the balance tooltip.
 */
val balanceModules = listOf(
    balanceBaseModule,
    balanceRootModule,
    balanceForecastModule,
    tooltipModule(),
)
