/*
 * Wraps the repository's URL for an optional banner code in a UrlWithHeaders.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankGetUrlUseCase

class X5BankGetUrlUseCaseImpl(
    private val repository: X5BankRepository
) : X5BankGetUrlUseCase {

    /**
     * requireNotNull throws IllegalArgumentException when loadUrl returns null.
     */
    override suspend fun invoke(bannerCode: String?) =
        UrlWithHeaders(requireNotNull(repository.loadUrl(bannerCode)))
}
