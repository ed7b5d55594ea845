/*
 * Drives the start-game button. A click launches a job that shows Loading, asks the interactor for
 * a token and publishes it as GameParameters for the screen to pick up; startGameWith then opens
 * the game through the navigator. Button state lives in a StateFlow and the parameters in a
 * one-slot replaying SharedFlow, so a collector that subscribes late still receives the last
 * token. Failures go through handleError, which either resets the button, retries a 400 response
 * in the background, or shows a generic error.
 */
package seltevel.app.game.start.presentation

import game.start.presentation.HandleErrorAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.start.domain.GameStartInteractor
import seltevel.app.game.start.presentation.model.GameStartBtnState
import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.monolith.R

class GameStartDelegateImpl(
  internal val interactor: GameStartInteractor,

  private val resourceInteractor: ResourceInteractor,
  private val navigator: GameStartNavigator
) : BaseErrorScopeComponent(), GameStartDelegate {

  companion object {
    private const val RETRY_TIMES = 5
    private const val RETRY_INITIAL_DELAY = 500L
  }

  private val gameStartBtnStateFlow = MutableStateFlow<GameStartBtnState>(GameStartBtnState.Ready)
  private val gameParametersFlow = MutableSharedFlow<GameParameters>(replay = 1)

  internal var gameStartJob: Job? = null

  override val gameStartState: Flow<GameStartBtnState> = gameStartBtnStateFlow
  override val onGameReadyToStartFlow: Flow<GameParameters> = gameParametersFlow

  override fun onStartGameClick() {
    // A click while a start job is still running launches nothing.
    if (gameStartJob.isCompletedOrCanceled()) {
      gameStartJob = viewModelScope.launchSafe {
        try {
          startGameAction()
        } catch (e: Throwable) {
          handleError(e)
        }
      }
    }
  }

  override fun startGameWith(parameters: GameParameters) {
    navigator.openGame(parameters)
  }

  internal suspend fun startGameAction() {
    gameStartBtnStateFlow.value = GameStartBtnState.Loading
    // If startGame throws, Ready is never set here, and handleError decides what the button shows.
    val model = interactor.startGame()
    gameStartBtnStateFlow.value = GameStartBtnState.Ready
    gameParametersFlow.tryEmit(GameParameters(model.token))
  }

  internal fun handleError(e: Throwable) {
    if (e is DetailedClientException) {
      // Any other status just re-enables the button without showing an error.
      if (e.detail.code != 400) {
        gameStartBtnStateFlow.value = GameStartBtnState.Ready
      } else {
        // A 400 response closes the game and starts it again, retried with a growing delay
        // before giving up
        viewModelScope.launchSafe(
          onError = { onUnhandledGameError() },
        ) {
          var retryDelay = RETRY_INITIAL_DELAY
          // The five attempts wait 500, 1000, 2000, 4000 and then 8000 ms. Only
          // DetailedClientException is retried, and the fifth failure is rethrown out of the
          // launchSafe block.
          repeat(RETRY_TIMES) { attempt ->
            delay(retryDelay)
            try {
              HandleErrorAction(this@GameStartDelegateImpl)()
              return@launchSafe
            } catch (retryError: DetailedClientException) {
              if (attempt == RETRY_TIMES - 1) throw retryError
              retryDelay *= 2
            }
          }
        }
      }
    } else {
      onUnhandledGameError()
    }
  }

  internal fun onUnhandledGameError() {
    gameStartBtnStateFlow.value = GameStartBtnState.Ready
    error.value = DetailedClientException.create(
      resourceInteractor.getString(R.string.game_something_went_wrong)
    )
  }
}
