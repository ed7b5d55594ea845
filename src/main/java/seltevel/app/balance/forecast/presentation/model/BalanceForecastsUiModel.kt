/*
 * Wraps the forecast screen rows in an untyped list of item models.
 */
package seltevel.app.balance.forecast.presentation.model

data class BalanceForecastsUiModel(
    val list: List<Any>,
)
