/*
 * Turns the view-model state into display text and flags, using ResourceInteractor plurals that
 * are chosen by the same number they show. The status line comes from branoNorPointsModel: Valid
 * gives a black message about the points to spend, Error gives a red message about the extra
 * points needed, and any other case gives no status. When settings are null, the totals and rate
 * text are empty and the input length falls back to the default. Next is enabled only for a Valid
 * points model.
 */
package seltevel.app.game.branonor.select.presentation.mapper

import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.branonor.select.domain.model.GameBranoNorPointsModel
import seltevel.app.game.branonor.select.presentation.GameBranoNorViewModel
import seltevel.app.game.branonor.select.presentation.model.GameBranoNorStatusUiModel
import seltevel.app.game.branonor.select.presentation.model.GameBranoNorUiModel
import seltevel.app.monolith.R

class GameBranoNorUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : GameBranoNorUiMapper {

    override fun map(state: GameBranoNorViewModel.State): GameBranoNorUiModel {
        // Empty is filtered out first, and any other non-Valid, non-Error subtype reaches else, so
        // both give a null status.
        val status = state.branoNorPointsModel.takeIf { it !is GameBranoNorPointsModel.Empty }?.let { model ->
            when (model) {
                is GameBranoNorPointsModel.Valid -> {
                    GameBranoNorStatusUiModel(
                        message = resourceInteractor.getQuantityString(
                            R.plurals.game_attempts_exchange_points_to_spend,
                            model.pointsSum,
                            model.pointsSum.toSumString(0),
                        ),
                        textColor = resourceInteractor.getColor(R.color.black),
                    )
                }

                is GameBranoNorPointsModel.Error -> {
                    // needExtraPoints both selects the plural form and fills the placeholder.
                    GameBranoNorStatusUiModel(
                        message = resourceInteractor.getQuantityString(
                            R.plurals.game_attempts_exchange_input_error,
                            model.needExtraPoints,
                            model.needExtraPoints.toSumString(0),
                        ),
                        textColor = resourceInteractor.getColor(R.color.red),
                    )
                }

                else -> null
            }
        }
        // maxInputLength is the digit count of Int.MAX_VALUE divided by exchangeRate. For example,
        // a rate of 100 gives 21474836, which has 8 digits, and a rate of 1 gives 10 digits. The
        // info text joins the total-points line and the max-attempts line with a newline.
        return GameBranoNorUiModel(
            exchangeStatus = status,
            userPointsExchangeInfo = state.settings?.let { settings ->
                "${
                    resourceInteractor.getQuantityString(
                        R.plurals.game_attempts_exchange_total_points,
                        settings.totalPoints,
                        settings.totalPoints.toSumString(0),
                    )
                }\n${
                    resourceInteractor.getQuantityString(R.plurals.game_attempts_exchange_max_attempts, state.maxAttempts, state.maxAttempts)}"
            }.orEmpty(),
            exchangeRate = state.settings?.let { settings ->
                resourceInteractor.getQuantityString(
                    R.plurals.game_attempts_exchange_attempt_cost,
                    settings.exchangeRate,
                    settings.exchangeRate.toSumString(0),
                )
            }.orEmpty(),
            maxInputLength = state.settings?.let { settings -> (Int.MAX_VALUE / settings.exchangeRate).toString().length } ?: DEFAULT_MAX_INPUT_LENGTH,
            isNextAvailable = state.branoNorPointsModel is GameBranoNorPointsModel.Valid,
            nextBtnText = resourceInteractor.getQuantityString(
                R.plurals.game_attempts_exchange_next,
                state.attempts,
                state.attempts,
            ),
        )
    }

    companion object {
        /**
         * Used only when settings are null.
         */
        private const val DEFAULT_MAX_INPUT_LENGTH = 5
    }
}
