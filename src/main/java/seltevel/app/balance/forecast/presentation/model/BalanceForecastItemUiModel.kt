/*
 * Holds the display data for one balance forecast row.
 */
package seltevel.app.balance.forecast.presentation.model

data class BalanceForecastItemUiModel(
    val id: Int,
    val iconUrl: String?,
    val title: String,
    val text: String,
    val textColor: Int? = null,
    val alertText: String?,
)
