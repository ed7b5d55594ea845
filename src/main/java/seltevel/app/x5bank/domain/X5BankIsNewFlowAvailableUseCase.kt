/*
 * Suspending check of whether the new bank flow is available.
 */
package seltevel.app.x5bank.domain

interface X5BankIsNewFlowAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
