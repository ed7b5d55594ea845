/*
 * Turns one balance forecast point into a display row. The title is the point count, named with
 * the balance's own plural forms when there are any. The text holds the expiry day and month name
 * inside a string resource. An alert is shown only when expiry is near.
 */
@file:JvmName("BalanceForecastPointExtKt")

package seltevel.app.balance.forecast.presentation.model

import org.threeten.bp.LocalDate
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.base.domain.model.BalanceForecast
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.Plurals
import seltevel.app.base.util.threeten.bp.daysLeftTo
import seltevel.app.base.util.threeten.bp.getMonthNameRu
import seltevel.app.monolith.R

fun BalanceForecast.Point.toUi(
    index: Int,
    resourceInteractor: ResourceInteractor,
    balancePoints: Balance.Points?,
): BalanceForecastItemUiModel {

    val dateUi =
        "${expiration.dayOfMonth} ${getMonthNameRu(expiration)}"

    val textUi = resourceInteractor.getString(
        resId = R.string.balance_forecast_text,
        dateUi
    )

    // daysLeft is the daysLeftTo result minus one, so a result of 3 gives 2 and selects the plural
    // for two days.
    val daysLeft = daysLeftTo(LocalDate.now(), expiration).toInt() - 1
    val alertText = when {
        // Both -1 and 0 give the last-day message. Values above 3 or below -1 give no alert.
        daysLeft == -1 || daysLeft == 0 -> resourceInteractor.getString(R.string.balance_forecast_last_day_left)
        daysLeft in 1..3 -> {
            resourceInteractor.getQuantityString(
                R.plurals.balance_forecast_days_left,
                daysLeft,
                daysLeft
            )
        }
        else -> null
    }

    // Missing custom plural names fall back to the default points plural
    val pointsUi = runCatching {
        // Any null name makes its !! throw. runCatching catches that, and getOrDefault then
        // supplies the base_points plural.
        balancePoints?.let {
            // nameFew and nameMany are each passed twice, filling six plural slots from four
            // names.
            Plurals(it.nameZero!!, it.nameOne!!, it.nameFew!!, it.nameFew, it.nameMany!!, it.nameMany).getConcatenatedQuantityString(points, resourceInteractor)
        } ?: resourceInteractor.getQuantityString(R.plurals.base_points, points, points)
    }.getOrDefault(
        resourceInteractor.getQuantityString(R.plurals.base_points, points, points)
    )

    // id is the row's position in the forecast list. textColor is always the subtitle colour.
    return BalanceForecastItemUiModel(
        id = index,
        iconUrl = img,
        title = pointsUi,
        text = textUi,
        textColor = resourceInteractor.getColor(R.color.subtitle_text_color),
        alertText = alertText
    )
}
