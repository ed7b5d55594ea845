/*
 * Runs a game page in a WebView and keeps its screen state in step with loading, network and page
 * events. On creation it marks the user as registered in the game, turns fullscreen on, starts
 * watching network availability and loads the game URL. The WebView clients report URLs and script
 * messages through the GameCallback methods, and handleUrl routes each one to closing, a dynamic
 * link or a clipboard copy. Closing goes through closeGame, whose closing flag lets the
 * interactor's close and balance update start once per view model, whether the game or onCleared
 * asks first.
 */
package seltevel.app.game.webview.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.game.observer.dynamicLink
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateViewModel
import seltevel.app.base.ui.webview.withstate.model.WebViewState
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.game.base.navigator.GameDeeplinkNavigator
import seltevel.app.game.base.navigator.GameNavigator
import seltevel.app.game.webview.domain.GameWebInteractor
import seltevel.app.game.webview.utils.AudioFocusManager
import seltevel.app.monolith.R

class GameViewModel(
    private val parameters: GameParameters,
    internal val interactor: GameWebInteractor,
    private val navigator: GameNavigator,
    internal val deeplinkNavigator: GameDeeplinkNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val audioFocusManager: AudioFocusManager,
    analyticsInteractor: AnalyticsInteractor,
) : WebViewWithStateViewModel(analyticsInteractor),
    GameCallback {

    /**
     * Fires true on creation and on resume, and false on pause and on back press.
     */
    val isFullscreenEnabledEvent = SingleLiveEvent<Boolean>()

    init {
        launchJob {
            interactor.setUserRegisteredInGame()
        }
        isFullscreenEnabledEvent.call(true)
        // An offline emission shows the no-internet error; any online emission sets Content, which
        // also replaces an earlier error screen.
        interactor.isNetworkAvailableAsFlow()
            .onEach { isConnectionAvailable ->
                if (isConnectionAvailable.not()) {
                    handleError(NoInternetException(Exception()))
                } else {
                    state.value = WebViewState.Content
                }
            }
            .launchIn(coroutineScope)
        loadGameUrl()
    }

    /**
     * Only NoInternetException gets its own message; every other error shows the generic one, and
     * both the error event and the Error state are set.
     */
    private fun handleError(error: Throwable) {
        val errorMessage = when (error) {
            is NoInternetException -> resourceInteractor.getString(R.string.game_no_internet)
            else -> resourceInteractor.getString(R.string.game_something_went_wrong)
        }
        this.error.call(DetailedClientException.create(errorMessage))
        state.value = WebViewState.Error(error, false)
    }

    /**
     * Closes before leaving, so the close request is already launched when navigation happens.
     */
    internal fun onGameClosed() {
        closeGame()
        onBackPressed()
    }

    fun closeGame() {
        if (!closing) {
            // Runs in the process scope so the game is closed even after this view model is cleared
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
                interactor.closeGame()
                interactor.updateBalance()
            }
            // Set after the launch, so later calls from onGameClosed or onCleared do nothing.
            closing = true
        }
    }

    override fun onCloseClick() = Unit

    /**
     * Accepts exactly the three cases that handleUrl acts on. If a URL matches more than one
     * check, handleUrl takes the first: close wins over dynamic link, which wins over promo code.
     */
    override fun canHandleUrl(url: String): Boolean =
        interactor.isCloseUrl(url) ||
                interactor.canBeDynamicLinkSync(url) ||
                interactor.isPromoCodeMessage(url)

    fun loadGameUrl() {
        state.value = WebViewState.Loading
        // Failures while building the URL go to handleError; onRetryClick calls this method again.
        launchErrorJob(::handleError) {
            loadUrl.value = interactor.getUrl(
                url = parameters.url,
                token = parameters.token
            )
        }
    }

    override fun handleMessage(message: String) {
        // Script messages other than the close message are ignored.
        if (interactor.isCloseMessage(message)) {
            launchJob {
                onGameClosed()
            }
        }
    }

    override fun handleUrl(url: String) {
        if (interactor.isCloseUrl(url)) {
            launchJob {
                onGameClosed()
            }
        } else if (interactor.canBeDynamicLinkSync(url)) {
            launchJob {
                dynamicLink(this, url)
            }
        } else if (interactor.isPromoCodeMessage(url)) {
            interactor.copyToClipboard(url)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        isFullscreenEnabledEvent.call(false)
        navigator.close()
    }

    override fun onCleared() {
        // Makes sure the game is closed even when no close URL or message arrived.
        closeGame()
        super.onCleared()
    }

    override fun onPageFinished() {
        // Keeps an Error state, so a failed load does not switch to Content when the page
        // finishes.
        if (state.value !is WebViewState.Error) {
            state.value = WebViewState.Content
        }
    }

    override fun onPageStarted() {
        state.value = WebViewState.Loading
    }

    fun onPaused() {
        isFullscreenEnabledEvent.call(false)
        audioFocusManager.releaseAudioFocus()
    }

    override fun onReceivedError() {
        state.value = WebViewState.Error(null)
    }

    fun onResumed() {
        isFullscreenEnabledEvent.call(true)
        audioFocusManager.requestAudioFocus()
    }

    override fun onRetryClick() {
        loadGameUrl()
    }

    private var closing = false
}
