/*
 * Keeps this screen's State and maps every real change of it into a UI model on content. Typed
 * text is parsed into attempts, the interactor's points model for that count is fetched in a job,
 * and both are written into State together. Exchange settings arrive from a flow collected in
 * viewModelScope from construction onward. Going next passes the current attempts from State to
 * the confirmation screen.
 */
package seltevel.app.game.branonor.select.presentation

import androidx.lifecycle.MutableLiveData
import branonor.SubscribeForPointsSuspend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.select.domain.GameBranoNorSelectInteractor
import seltevel.app.game.branonor.select.domain.model.GameBranoNorPointsModel
import seltevel.app.game.branonor.select.domain.model.GameBranoNorSettingsModel
import seltevel.app.game.branonor.select.presentation.mapper.GameBranoNorUiMapper
import seltevel.app.game.branonor.select.presentation.model.GameBranoNorUiModel

class GameBranoNorViewModel(
    internal val interactor: GameBranoNorSelectInteractor,
    private val navigator: GameBranoNorNavigator,
    private val mapper: GameBranoNorUiMapper,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    internal var state = State()
    set(newState) {
        // State is a data class, so assigning an equal copy emits nothing and observers see only
        // real changes.
        if (field != newState) {
            field = newState
            content.value = mapper.map(newState)
        }
    }

    /**
     * Raw text as typed, kept for the fragment to restore; State holds only the parsed number.
     */
    var attemptsInput: String = ""

    val content = MutableLiveData<GameBranoNorUiModel>()

    init {
        interactor.getExchangeSettingsAsFlow()
            .onEach(SubscribeForPointsSuspend(this))
            .launchIn(viewModelScope)
    }

    fun onCloseClick() {
        navigator.close()
    }

    fun onAttemptsInputTextChanged(newInput: String) {
        attemptsInput = newInput

        // Empty or non-numeric input, such as "" or "1a", counts as 0 attempts.
        val attempts = newInput.toIntOrNull() ?: 0

        launchJob {
            // Attempts and the points model are written in one copy, so a mapped model never pairs
            // a new count with an older points result.
            state = state.copy(
                attempts = attempts,
                branoNorPointsModel = interactor.getExchangePointsModel(attempts)
            )
        }
    }

    fun onGoNextClick() {
        // Attempts come from State rather than from attemptsInput.
        navigator.openConfirm(
            GameBranoNorParameters(attempts = state.attempts)

        )
    }

    data class State(
        val attempts: Int = 0,
        val settings: GameBranoNorSettingsModel? = null,
        val maxAttempts: Int = 0,
        val branoNorPointsModel: GameBranoNorPointsModel? = null
    )
}
