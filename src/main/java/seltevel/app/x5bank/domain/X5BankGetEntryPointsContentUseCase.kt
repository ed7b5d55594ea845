/*
 * Loads, while suspending, the content model for the bank entry points.
 */
package seltevel.app.x5bank.domain

import seltevel.app.x5bank.domain.model.X5BankEntryPointsContent

interface X5BankGetEntryPointsContentUseCase {
    suspend operator fun invoke(): X5BankEntryPointsContent
}
