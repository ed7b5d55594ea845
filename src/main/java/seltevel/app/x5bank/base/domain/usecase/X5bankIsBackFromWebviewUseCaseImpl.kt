/*
 * Answers whether the user came back from the bank card webview by returning the repository's
 * stored flag as is, adding no logic of its own.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase

class X5bankIsBackFromWebviewUseCaseImpl(private val x5bankRepository: X5BankRepository) : X5bankIsBackFromWebviewUseCase {
    override suspend fun invoke(): Boolean = x5bankRepository.isBackFromX5bankWebview()
}
