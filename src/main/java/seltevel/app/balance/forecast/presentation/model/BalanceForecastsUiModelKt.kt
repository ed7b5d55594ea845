/*
 * Maps every forecast point, in order, to a row model. Each row gets its list position as its id,
 * and the same resources and custom point names. With no points, the list is empty.
 */
@file:JvmName("BalanceForecastsUiModelKt")

package seltevel.app.balance.forecast.presentation.model

import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.base.domain.model.BalanceForecast
import seltevel.app.base.ui.resources.domain.ResourceInteractor

fun BalanceForecast.toUi(
    resourceInteractor: ResourceInteractor,
    balancePoints: Balance.Points?,
): BalanceForecastsUiModel {
    return BalanceForecastsUiModel(
            list = points.mapIndexed { index, point -> point.toUi(index, resourceInteractor, balancePoints) }
    )
}
