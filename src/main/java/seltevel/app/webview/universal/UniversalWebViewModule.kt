package seltevel.app.webview.universal

import eh.module
import eh.viewModel
import seltevel.app.webview.universal.presentation.UniversalWebViewCallback
import seltevel.app.webview.universal.presentation.UniversalWebViewClient
import seltevel.app.webview.universal.presentation.UniversalWebViewParameters
import seltevel.app.webview.universal.presentation.UniversalWebViewViewModel
import zi.a_2

val universalWebViewModule: a_2 = module {
    // A new client is made for each injection, and the callback is given by the caller through
    // parametersOf.
    factory { (callback: UniversalWebViewCallback) ->
        UniversalWebViewClient(callback = callback)
    }

    // The fragment supplies the parameters, read from its arguments.
    viewModel { (parameters: UniversalWebViewParameters) ->
        UniversalWebViewViewModel(
            parameters = parameters,
            analyticsInteractor = get()
        )
    }
}
