/*
 * Suspending check of whether the loan postpone time has passed.
 */
package seltevel.app.x5bank.domain

interface X5BankLoanIsPostponeTimePassedUseCase {
    suspend operator fun invoke(): Boolean
}
