/*
 * Turns each balance emission into exchange settings with the available points and a fixed
 * exchange rate, so collectors get fresh settings whenever the balance changes.
 */
package seltevel.app.mellavel.exchange.select.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangeSettingsModel

class MellaVelGetExchangeSettingsAsFlowUseCase(
    private val balanceInteractor: BalanceInteractor
) {

    private companion object {
        const val LIZA_ALERT_EXCHANGE_RATE = 10
    }

    operator fun invoke(): Flow<MellaVelExchangeSettingsModel> {
        // A null balance still emits a model, with zero total points, instead of being skipped.
        return balanceInteractor.getBalanceAsFlow()
            .map { balance ->
                MellaVelExchangeSettingsModel(
                    totalPoints = balance?.mainBalanceWithExpress ?: 0,
                    exchangeRate = LIZA_ALERT_EXCHANGE_RATE
                )
            }
    }

}
