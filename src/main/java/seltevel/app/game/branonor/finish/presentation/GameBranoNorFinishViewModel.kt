/*
 * Drives the exchange-success screen. It maps the exchanged attempt count into display content
 * once and exposes the game-start delegate's state as button state. It also reacts when the
 * delegate reports that a game is ready to start. A start tap is tracked in analytics and handed
 * to the delegate, whose ready flow later calls back here to close the screen and launch the game.
 */
package seltevel.app.game.branonor.finish.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.finish.presentation.mapper.GameBranoNorFinishUiMapper
import seltevel.app.game.branonor.finish.presentation.model.GameBranoNorFinishUiModel
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.game.start.presentation.model.GameStartBtnState
import seltevel.app.game.webview.presentation.GameParameters

class GameBranoNorFinishViewModel(
    params: GameBranoNorParameters,
    mapper: GameBranoNorFinishUiMapper,
    private val navigator: GameBranoNorFinishNavigator,
    private val gameStartDelegate: GameStartDelegate,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val content = MutableLiveData<GameBranoNorFinishUiModel>()

    val gameStartBtnState: LiveData<GameStartBtnState> =
        gameStartDelegate.gameStartState.asLiveData(viewModelScope.coroutineContext)

    init {
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(this)
        content.value = mapper.map(attempts = params.attempts)
        // Collected in viewModelScope, so the subscription ends when the view model is cleared.
        gameStartDelegate.onGameReadyToStartFlow
            .onEach(::onGameReadyToStart)
            .launchSafeIn(viewModelScope)
        // Runs once per view model creation, not each time the view is recreated.
        gameAnalyticsInteractor.trackPointsExchangeSuccessShow()
    }

    fun onStartGameClick() {
        gameAnalyticsInteractor.trackPointsExchangeSuccessButtonClick()
        gameStartDelegate.onStartGameClick()
    }

    fun onCloseClick() {
        navigator.close()
    }

    /**
     * Closes the finish sheet, then has the delegate start the game with the parameters.
     */
    private fun onGameReadyToStart(gameParameters: GameParameters?) {
        // A null value from the flow is ignored.
        gameParameters?.let {
            navigator.close()
            gameStartDelegate.startGameWith(it)
        }
    }
}
