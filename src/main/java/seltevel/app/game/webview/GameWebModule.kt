/*
 * Declares the Koin bindings for the game web view feature. Each factory builds a new instance on
 * every request, and its dependencies are resolved from the graph through get(). The web view
 * client, chrome client and JavaScript injection need a GameCallback passed in as an injection
 * parameter. The view model likewise takes the GameParameters it should open, so callers must
 * supply those values when resolving these types.
 */
package seltevel.app.game.webview

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.game.webview.domain.GameWebInteractor
import seltevel.app.game.webview.presentation.GameCallback
import seltevel.app.game.webview.presentation.GameJavaScriptInjection
import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.game.webview.presentation.GameViewModel
import seltevel.app.game.webview.presentation.GameWebChromeClient
import seltevel.app.game.webview.presentation.GameWebViewClient
import seltevel.app.game.webview.utils.AudioFocusManager

fun gameWebModule() = module {

  factory {
      GameWebInteractor(
          gameBaseInteractor = get(),
          networkStateInteractor = get(),
          deepLinkRepository = get(),
          gameStartInteractor = get(),
          clipboardInteractor = get(),
      )
  }

  factory { (callback: GameCallback) ->
      GameWebViewClient(callback = callback, interactor = get())
  }

  factory { (callback: GameCallback) ->
      GameWebChromeClient(callback = callback)
  }

  factory { (callback: GameCallback) ->
      GameJavaScriptInjection(callback = callback)
  }

  factory {
      AudioFocusManager(context = get())
  }

  viewModel { (parameters: GameParameters) ->
      GameViewModel(
          parameters = parameters,
          interactor = get(),
          navigator = get(),
          deeplinkNavigator = get(),
          resourceInteractor = get(),
          audioFocusManager = get(),
          analyticsInteractor = get(),
      )
  }
}
