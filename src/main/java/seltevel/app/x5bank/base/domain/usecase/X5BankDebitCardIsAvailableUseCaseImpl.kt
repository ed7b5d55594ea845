/*
 * Decides whether the debit card can be offered: the result is true only when no card exists and
 * at least one of the old or new flows is available.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase

class X5BankDebitCardIsAvailableUseCaseImpl(
    private val isX5BankOldFlowAvailable: X5BankIsOldFlowAvailableUseCase,
    private val isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase,
    private val isX5BankCardNotExist: X5BankIsCardNotExistUseCase,
) : X5BankDebitCardIsAvailableUseCase {
    override suspend fun invoke(): Boolean {
        // All three checks run in order on every call, before any branch is chosen.
        val oldFlowAvailable = isX5BankOldFlowAvailable()
        val newFlowAvailable = isX5BankNewFlowAvailable()
        val cardNotExist = isX5BankCardNotExist()
        val available: Boolean = when {
            // Example: old=false, new=false, cardNotExist=true matches no branch and returns
            // false.
            oldFlowAvailable && !newFlowAvailable && cardNotExist -> true
            !oldFlowAvailable && newFlowAvailable && cardNotExist -> true
            oldFlowAvailable && newFlowAvailable && cardNotExist -> true
            else -> false
        }
        return available
    }
}
