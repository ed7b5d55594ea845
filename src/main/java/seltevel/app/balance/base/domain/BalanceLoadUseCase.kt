/*
 * Loads the balance when the load check passes; otherwise it deletes the stored balance and
 * returns null.
 */
package seltevel.app.balance.base.domain

import seltevel.app.balance.base.domain.model.Balance

class BalanceLoadUseCase(
    private val balanceRepository: BalanceRepository,
    private val isLoadAllowed: BalanceIsLoadAllowedUseCase
) {
    suspend operator fun invoke(): Balance? =
        if (isLoadAllowed()) {
            balanceRepository.loadBalance()
        } else {
            balanceRepository.deleteBalance()
            null
        }
}
