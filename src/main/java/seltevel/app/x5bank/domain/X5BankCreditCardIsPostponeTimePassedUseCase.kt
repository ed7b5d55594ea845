/*
 * Suspending check of whether the credit card postpone time has passed.
 */
package seltevel.app.x5bank.domain

interface X5BankCreditCardIsPostponeTimePassedUseCase {
    suspend operator fun invoke(): Boolean
}
