/*
 * Holds the state of the exchange confirmation screen. On creation it loads the points cost of the
 * requested attempts and the current balance, and publishes them as a mapped UI model. Confirm
 * runs the exchange and then opens the finish screen with the same parameters, while cancel closes
 * the screen. The confirm button state starts as READY and switches to LOADING while an exchange
 * runs.
 */
package seltevel.app.game.branonor.confirm.presentation

import androidx.lifecycle.MutableLiveData
import branonor.confirm.ExchangeErrorHandler
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.game.branonor.confirm.domain.GameBranoNorConfirmInteractor
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorConfirmUiMapper
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorErrorUiMapper
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorConfirmUiModel
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorNextBtnState
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters

class GameBranoNorConfirmViewModel(
    internal val parameters: GameBranoNorParameters,
    internal val interactor: GameBranoNorConfirmInteractor,
    internal val navigator: GameBranoNorConfirmNavigator,
    private val mapper: GameBranoNorConfirmUiMapper,
    internal val errorMapper: GameBranoNorErrorUiMapper,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    /**
     * Tracks the running exchange; confirm starts a new one only once this job is completed or
     * canceled.
     */
    private var exchangeJob: Job? = null

    val content = MutableLiveData<GameBranoNorConfirmUiModel>()
    val nextBtnState = MutableLiveData(GameBranoNorNextBtnState.READY)

    init {
        launchJob {
            val points = interactor.getPointsByAttempts(parameters.attempts)
            val totalPoints = interactor.getTotalPoints()
            // The cost and balance are fetched one after the other, and content is set only after
            // both calls return.
            content.value = mapper.map(attempts = parameters.attempts, oldPoints = totalPoints, spentPoints = points)
        }
    }

    fun onConfirmExchangeClick() {
        // Ignore repeated clicks while an exchange is still running
        if (exchangeJob.isCompletedOrCanceled()) {
            // The error handler puts the button back to READY so confirm can be used again, and
            // shows the mapped error.
            exchangeJob = launchJob(ExchangeErrorHandler(this)) {
                nextBtnState.value = GameBranoNorNextBtnState.LOADING
                interactor.exchangePointsForAttempts(parameters.attempts)
                // Navigation runs only after the exchange call returns without throwing.
                navigator.openExchangeFinish(parameters)
            }
        }
    }

    fun onCancelExchangeClick() {
        navigator.close()
    }
}
