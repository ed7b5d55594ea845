/*
 * Registers the Koin definitions for the universal web view: a client bound to a callback, and a
 * view model built from the screen parameters.
 */
package seltevel.app.webview.universal

import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.webview.universal.presentation.UniversalWebViewCallback
import seltevel.app.webview.universal.presentation.UniversalWebViewClient
import seltevel.app.webview.universal.presentation.UniversalWebViewParameters
import seltevel.app.webview.universal.presentation.UniversalWebViewViewModel
import org.koin.core.module.Module

val universalWebViewModule: Module = module {
    // Each request creates a new client, and the caller supplies the callback as a parameter.
    factory { (callback: UniversalWebViewCallback) ->
        UniversalWebViewClient(callback = callback)
    }

    // The caller passes in the parameters, and the analytics interactor is resolved from the
    // graph.
    viewModel { (parameters: UniversalWebViewParameters) ->
        UniversalWebViewViewModel(
            parameters = parameters,
            analyticsInteractor = get()
        )
    }
}
