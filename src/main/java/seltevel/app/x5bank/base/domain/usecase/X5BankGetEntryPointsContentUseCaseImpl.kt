/*
 * Loads entry-point content from the repository and requires it to be present.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.model.X5BankEntryPointsContent

class X5BankGetEntryPointsContentUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankGetEntryPointsContentUseCase {

    override suspend fun invoke(): X5BankEntryPointsContent {
        // requireNotNull throws IllegalArgumentException on a null result, so callers get either
        // content or an exception.
        return requireNotNull(repository.getContentForEntryPoints())
    }
}
