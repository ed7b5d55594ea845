package seltevel.app.balance.forecast.domain

import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.base.domain.model.BalanceForecast

/**
 * Passes through to BalanceInteractor, exposing only the two calls the forecast screen uses.
 */
class BalanceForecastInteractor(private val balanceInteractor: BalanceInteractor) {

    //<editor-fold desc="Suspend Funs">
    suspend fun getBalancePointNameByType(currencyType: String): Balance.Points? {
        return balanceInteractor.getBalancePointNameByType(currencyType)
    }

    suspend fun loadBalanceForecast(type: String): BalanceForecast {
        // A missing forecast fails the load, which the screen shows as an error.
        return requireNotNull(balanceInteractor.loadBalanceForecast(type)) { "no forecast for $type" }
    }
    //</editor-fold>
}
