/*
 * Suspending check of whether the credit card offer is available.
 */
package seltevel.app.x5bank.domain

interface X5BankCreditCardIsAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
