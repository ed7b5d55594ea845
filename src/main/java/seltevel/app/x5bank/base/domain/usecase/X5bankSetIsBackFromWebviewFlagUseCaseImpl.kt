/*
 * Writes the back-from-webview flag by passing the caller's value straight to the repository,
 * whose isBackFromX5bankWebview is what X5bankIsBackFromWebviewUseCaseImpl reads.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5bankSetIsBackFromWebviewFlagUseCase

class X5bankSetIsBackFromWebviewFlagUseCaseImpl(private val x5bankRepository: X5BankRepository) :
    X5bankSetIsBackFromWebviewFlagUseCase {
    override suspend fun invoke(isBackFromX5bankWebviewFlagValue: Boolean) {
        x5bankRepository.setIsBackFromX5bankWebviewFlag(isBackFromX5bankWebviewFlagValue)
    }
}
