/*
 * Used as an error callback; it ignores the Throwable and sets the view model's state to a new
 * WebViewState.Error.
 */
package app.auth.webview

import seltevel.app.auth.x5id.auth.presentation.X5idAuthViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState

internal class WebViewErrorHandler(
    private val viewModel: X5idAuthViewModel,
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.state.value = WebViewState.Error()
    }
}
