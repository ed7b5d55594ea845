/*
 * Suspending check of whether the debit card offer is available.
 */
package seltevel.app.x5bank.domain

interface X5BankDebitCardIsAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
