/*
 * Returns the bank webview URL with headers for an optional banner code.
 */
package seltevel.app.x5bank.domain

import seltevel.app.base.ui.webview.UrlWithHeaders

interface X5BankGetUrlUseCase {
    suspend operator fun invoke(bannerCode: String?): UrlWithHeaders
}
