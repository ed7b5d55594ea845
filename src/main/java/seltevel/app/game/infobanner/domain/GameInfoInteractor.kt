/*
 * Builds the banner's data stream by merging the balance flow, the points-to-attempts rate flow
 * and a one-shot availability check into GameInfoModel values, and offers a rate refresh whose
 * failures are dropped.
 */
package seltevel.app.game.infobanner.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import seltevel.app.game.branonor.base.domain.GameBranoNorInteractor
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.infobanner.domain.model.GameInfoModel

class GameInfoInteractor(
    private val baseInteractor: GameBaseInteractor,
    private val exchangeInteractor: GameBranoNorInteractor
) {

    /**
     * A new combined flow is built on each read; nothing is emitted until all three sources have
     * produced a value, and the availability check runs once per collection.
     */
    val gameInfoAsFlow: Flow<GameInfoModel>
        get() = combine(
            baseInteractor.getBalanceAsFlow(),
            exchangeInteractor.getExchangeRatePointsToAttemptsAsFlow(),
            flow { emit(exchangeInteractor.isBranoNorAvailable()) },
        ) { attempts, exchangeRate, exchangeAvailable ->
            GameInfoModel(attempts, exchangeRate, exchangeAvailable)
        }

    suspend fun updateGameInfo() {
        // Failures of the rate update are ignored
        runCatching {
            exchangeInteractor.updateExchangeRate()
        }
    }
}
