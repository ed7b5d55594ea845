/*
 * Builds the exchange screen's UI model from State, using string, color and plural resources. The
 * validation result decides three things: whether a status line appears and in which colors, the
 * button background, and whether the button is clickable. Only Valid gives the solid red
 * background and a clickable button; every other case gets the faded red background. The settings
 * supply the exchange-rate and total-points texts, which stay empty until the settings flow has
 * emitted.
 */
package seltevel.app.mellavel.exchange.select.presentation.mapper

import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangePointsModel
import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeViewModel
import seltevel.app.mellavel.exchange.select.presentation.model.MellaVelExchangeStatusUiModel
import seltevel.app.mellavel.exchange.select.presentation.model.MellaVelExchangeUiModel
import seltevel.app.monolith.R

class MellaVelExchangeUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : MellaVelExchangeUiMapper {

    override fun map(state: MellaVelExchangeViewModel.State) = MellaVelExchangeUiModel(
        exchangeStatus = when (state.exchangePointsModel) {
            // Both an Empty result and a null one (no input handled yet) show no status line.
            MellaVelExchangePointsModel.Empty, null -> null
            is MellaVelExchangePointsModel.NotEnoughPointsError,
            MellaVelExchangePointsModel.TooMuchPointsError -> {
                // Both error kinds use red text and a red line and differ only in their message.
                // The inner else can't be reached, because the outer branch lets in only these two
                // kinds.
                MellaVelExchangeStatusUiModel(
                    message = when (state.exchangePointsModel) {
                        is MellaVelExchangePointsModel.TooMuchPointsError ->
                            resourceInteractor.getString(R.string.mellavel_exchange_too_much_points_error)

                        is MellaVelExchangePointsModel.NotEnoughPointsError ->
                            resourceInteractor.getString(R.string.mellavel_exchange_not_enough_points_error)

                        else -> null
                    },
                    textColor = resourceInteractor.getColor(R.color.red),
                    lineColor = resourceInteractor.getColor(R.color.red)
                )
            }
            is MellaVelExchangePointsModel.Valid -> {
                // A valid amount shows no message and only the neutral black status colors.
                MellaVelExchangeStatusUiModel(
                    message = null,
                    textColor = resourceInteractor.getColor(R.color.black),
                    lineColor = resourceInteractor.getColor(R.color.black_100)
                )
            }
        },
        buttonModel = ButtonFullUiModel(
            0,
            background = if (state.exchangePointsModel is MellaVelExchangePointsModel.Valid)
                ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.red))
            else
                ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.accent_color_red_alpha_35)),
            textColor = resourceInteractor.getColor(R.color.white),
            text = resourceInteractor.getString(R.string.mellavel_exchange_button_text),
            isClickable = state.exchangePointsModel is MellaVelExchangePointsModel.Valid
        ),
        exchangeRate = state.settings?.let {
            // The same exchangeRate value chooses the plural form and is also formatted as the
            // shown number. For example, a rate of 5 picks the plural form for 5 and passes
            // toSumString(0) of 5. If settings is null, let yields null and orEmpty turns that
            // into "".
            resourceInteractor.getQuantityString(
                pluralsId = R.plurals.mellavel_exchange_cost,
                quantity = it.exchangeRate,
                it.exchangeRate.toSumString(0)
            )
        }.orEmpty(),
        userPointsExchangeInfo = state.settings?.let {
            // This follows the same pattern as the rate text, keyed on the user's totalPoints, and
            // it is also empty until settings arrive.
            resourceInteractor.getQuantityString(
                pluralsId = R.plurals.mellavel_exchange_total_points,
                quantity = it.totalPoints,
                it.totalPoints.toSumString(0)
            )
        }.orEmpty()
    )
}
