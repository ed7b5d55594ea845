/*
 * Function-typed handler that ignores the given Throwable and only calls the view model's
 * onReceivedError.
 */
package subscription

import seltevel.app.x5subscription.presentation.webview.X5SubscriptionViewModel

internal class WebViewErrorHandler(
    private val viewModel: X5SubscriptionViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        viewModel.onReceivedError()
    }
}
