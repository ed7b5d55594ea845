/*
 * Wraps the repository's credit card URL for the given banner code in a UrlWithHeaders, passing
 * only the url.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase

internal class X5BankCreditCardGetUrlUseCaseImpl(
    private val repository: X5BankRepository
) : X5BankCreditCardGetUrlUseCase {
    override suspend fun invoke(bannerCode: String?): UrlWithHeaders {
        // requireNotNull throws IllegalArgumentException when the repository returns null, so a
        // missing URL fails the call and is never wrapped.
        return UrlWithHeaders(url = requireNotNull(repository.loadCreditCardUrl(bannerCode)))
    }
}
