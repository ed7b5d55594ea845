/*
 * Wraps the no-landing URL that the repository loads for a banner code into a UrlWithHeaders.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase

class X5BankGetNoLandingUrlUseCaseImpl(private val repository: X5BankRepository) : X5BankGetNoLandingUrlUseCase {

    override suspend fun invoke(bannerCode: String?): UrlWithHeaders {
        // A null bannerCode is forwarded unchanged, and a null URL makes requireNotNull throw
        // IllegalArgumentException.
        return UrlWithHeaders(requireNotNull(repository.loadNoLandingUrl(bannerCode)))
    }
}
