/*
 * Drives the game home banner. It loads the banner and balance through the interactor. It combines
 * their flows with the game start state into one mapped item and sends it to content. Both buttons
 * start the game through the shared GameStartDelegate, and toGiftsClicked records which button was
 * pressed.
 */
package seltevel.app.game.home.presentation.component

import gamehome.onGameStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.base.navigator.GameNavigator
import seltevel.app.game.home.domain.GameHomeInteractor
import seltevel.app.game.home.presentation.mapper.GameHomeComponentUiMapper
import seltevel.app.game.start.presentation.GameStartDelegate

class GameHomeComponentImpl(
    private val analyticsInteractor: GameAnalyticsInteractor,
    private val mapper: GameHomeComponentUiMapper,
    internal val interactor: GameHomeInteractor,
    private val navigator: GameNavigator,
    internal val gameStartDelegate: GameStartDelegate,
) : BaseComponent(analyticsInteractor), GameHomeComponent {

    // Whether the game start was requested from the gifts button
    internal var toGiftsClicked = false

    override fun onAttach(viewModel: BaseViewModel) {
        super.onAttach(viewModel)
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(viewModel)

        // Every game-ready event opens the game with its parameters (the gifts page after the gifts button).
        gameStartDelegate.onGameReadyToStartFlow.onEach {
            onGameStarted(it, this)
        }.launchSafeIn(viewModelScope)
    }

    override fun onGameInfoClick() {
        navigator.toInfo()
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        interactor.loadMainBanner()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh reloads the banner and then the balance in one launched job; first
        // initialization loads only the banner.
        launchJob {
            interactor.loadMainBanner()
            interactor.loadBalance()
        }
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // A new item is mapped whenever any of the three flows emits, once each has emitted at
        // least once. toGiftsClicked is read at that moment, so a change to it reaches the mapper
        // only with the next emission.
        combine(
            interactor.getMainBannerAsFlow(),
            interactor.getBalanceAsFlow(),
            gameStartDelegate.gameStartState,
        ) { mainBanner, balance, gameState ->
            analyticsInteractor.trackHomeBannerDataReceived(mainBanner)
            val hasAnyGifts = interactor.hasGifts()
            mapper.map(
                mainBanner,
                balance,
                gameState,
                hasAnyGifts,
                toGiftsClicked,
            )
        }.onEach { item ->
            if (item != null) {
                // When the mapper returns null, nothing is sent, and content keeps its last list.
                content.send(listOf(item))
            }
        }.launchIn(viewModelScope)
    }

    override fun onToGameClick() {
        // The flag is set before the start is requested, so anything the request causes already
        // sees which button was pressed.
        toGiftsClicked = false
        analyticsInteractor.trackHomeBannerPlayClick()
        gameStartDelegate.onStartGameClick()
    }

    override fun onToGiftsClick() {
        toGiftsClicked = true
        analyticsInteractor.trackHomeBannerGiftsClick()
        gameStartDelegate.onStartGameClick()
    }
}
