/*
 * Declares the balance data operations the domain layer depends on: an observable stream, loading,
 * reading, listing points, deletion and type-specific forecasts.
 */
package seltevel.app.balance.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.base.domain.model.BalanceForecast

interface BalanceRepository {
    fun getBalanceAsFlow(): Flow<Balance>

    suspend fun loadBalance(): Balance
    suspend fun getBalance(): Balance?
    suspend fun getBalancePoints(): List<Balance.Points>
    suspend fun deleteBalance()
    suspend fun loadBalanceForecast(type: String): BalanceForecast?
}
