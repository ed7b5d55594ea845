/*
 * Drives the banner: at creation it records a shown event, attaches the start delegate to this
 * model's error scope when it supports one, streams mapped game info into uiModel, forwards
 * ready-to-start events to the delegate and requests a rate refresh. Clicks log analytics before
 * navigating or delegating the game start. All collections run in viewModelScope and end when the
 * view model is cleared.
 */
package seltevel.app.game.infobanner.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.infobanner.domain.GameInfoInteractor
import seltevel.app.game.infobanner.presentation.mapper.GameInfoBannerUiMapper
import seltevel.app.game.infobanner.presentation.model.GameInfoUiModel
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.game.start.presentation.model.GameStartBtnState

class GameInfoBannerViewModel(
    internal val interactor: GameInfoInteractor,
    internal val gameStartDelegate: GameStartDelegate,
    private val navigator: GameInfoBannerNavigator,
    internal val mapper: GameInfoBannerUiMapper,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
) : BaseViewModel(gameAnalyticsInteractor) {

    val uiModel = MutableLiveData<GameInfoUiModel>()
    /**
     * Converted with the scope's context, so the delegate's state flow is collected only while
     * this LiveData has active observers.
     */
    val gameStartBtnState: LiveData<GameStartBtnState> =
        gameStartDelegate.gameStartState.asLiveData(viewModelScope.coroutineContext)

    init {
        gameAnalyticsInteractor.trackInfoBSShown()
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(this)

        interactor.gameInfoAsFlow
            .onEach { uiModel.postValue(mapper.map(it)) }
            .launchIn(viewModelScope)
        gameStartDelegate.onGameReadyToStartFlow
            .onEach { gameStartDelegate.startGameWith(it) }
            .launchIn(viewModelScope)

        launchJob {
            interactor.updateGameInfo()
        }
    }

    fun onBranoNorClick() {
        gameAnalyticsInteractor.trackInfoBSExchangeClick()
        navigator.openBranoNor()
    }

    fun onStartGameClick() {
        gameAnalyticsInteractor.trackInfoBSPlayClick()
        gameStartDelegate.onStartGameClick()
    }

}
