/*
 * Classifies a requested points count against the user's current balance and a fixed upper limit,
 * returning one of four validation states.
 */
package seltevel.app.mellavel.exchange.select.domain

import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangePointsModel

class MellaVelGetExchangePointsModelUseCase(
    private val balanceInteractor: BalanceInteractor
) {

    private companion object {
        const val LIZA_ALERT_MAX_POINTS_COUNT = 10_000
    }

    suspend operator fun invoke(count: Int): MellaVelExchangePointsModel {
        val availablePoints = balanceInteractor.getBalance()?.mainBalanceWithExpress ?: 0
        // Order matters: zero is checked first, then the balance, then the limit, so with balance
        // 5000 a count of 20000 gives NotEnoughPointsError, while 12000 with balance 15000 gives
        // TooMuchPointsError.
        return when {
            count == 0 -> MellaVelExchangePointsModel.Empty
            count > availablePoints -> MellaVelExchangePointsModel.NotEnoughPointsError
            count > LIZA_ALERT_MAX_POINTS_COUNT -> MellaVelExchangePointsModel.TooMuchPointsError
            else -> MellaVelExchangePointsModel.Valid
        }
    }

}
