/*
 * Loads the loan URL for an optional banner code from the repository and wraps it in
 * UrlWithHeaders.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase

class X5BankLoanGetUrlUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankLoanGetUrlUseCase {

    override suspend operator fun invoke(bannerCode: String?): UrlWithHeaders {
        // requireNotNull throws IllegalArgumentException when the repository returns null, so
        // callers get an exception rather than a null URL.
        return requireNotNull(repository.loadLoanUrl(bannerCode = bannerCode)).let(::UrlWithHeaders)
    }
}
