/*
 * Suspending check of whether the bank postpone time has passed.
 */
package seltevel.app.x5bank.domain

interface X5BankIsPostponeTimePassedUseCase {
    suspend operator fun invoke(): Boolean
}
