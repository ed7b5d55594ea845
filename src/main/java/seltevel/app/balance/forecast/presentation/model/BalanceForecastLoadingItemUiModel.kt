/*
 * Carries whether a forecast loading placeholder should animate.
 */
package seltevel.app.balance.forecast.presentation.model

data class BalanceForecastLoadingItemUiModel(
    val animate: Boolean,
)
