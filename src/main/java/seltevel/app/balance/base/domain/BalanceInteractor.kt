/*
 * Guards balance access behind a segmentation check, yielding null whenever loading is not
 * allowed.
 */
package seltevel.app.balance.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.balance.base.domain.model.Balance

class BalanceInteractor(
    private val balanceRepository: BalanceRepository,
    private val isBalanceLoadAllowed: BalanceIsLoadAllowedUseCase
) {
    /**
     * If the check returns false, the repository is never called and null is returned.
     */
    suspend fun getBalance(): Balance? =
        isBalanceLoadAllowed
            .invoke()
            .takeIf { it }
            ?.let { balanceRepository.getBalance() }

    /**
     * The check runs again on every emission, so one flow can switch between a balance and null.
     */
    fun getBalanceAsFlow(): Flow<Balance?> =
        balanceRepository.getBalanceAsFlow().map { balance ->
            balance.takeIf { isBalanceLoadAllowed.invoke() }
        }

    /**
     * Returns null if the balance is unavailable, if its points are null, or if no point has that
     * type.
     */
    suspend fun getBalancePointNameByType(currencyType: String): Balance.Points? {
        val balance = getBalance() ?: return null
        return balance.points?.firstOrNull { it.type == currencyType }
    }

    /**
     * Same lookup as getBalancePointNameByType, with the same null cases.
     */
    suspend fun getBalancePointsByCurrencyType(currencyType: String): Balance.Points? {
        val balance = getBalance() ?: return null
        return balance.points?.firstOrNull { it.type == currencyType }
    }

    /**
     * Not guarded by the load check.
     */
    suspend fun loadBalanceForecast(type: String) =
        balanceRepository.loadBalanceForecast(type)
}
