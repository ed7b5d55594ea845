/*
 * Suspends to fetch a URL with headers from the interactor and publishes it through loadUrl.
 */
package subscription

import seltevel.app.x5subscription.presentation.webview.X5SubscriptionViewModel

internal suspend fun X5SubscriptionViewModel.loadUrlWithHeaders() {
    loadUrl.value = interactor.getUrlWithHeaders()
}
