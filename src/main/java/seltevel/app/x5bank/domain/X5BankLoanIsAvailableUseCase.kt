/*
 * Suspending check of whether the loan offer is available.
 */
package seltevel.app.x5bank.domain

interface X5BankLoanIsAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
