/*
 * Drives a screen that hosts a web page and lets it talk to native code. It exposes a loading
 * flag, a UI state and JavaScript statements through LiveData, and it reacts to page callbacks, QR
 * scanner results and network changes. The init block starts two flow collections in
 * viewModelScope: one turns scan results into page events, and the other hands each network
 * availability value to NetworkAvailabilityHandler. Page callbacks arrive through
 * BrandLinkWebClientCallback and lead either to navigation via BrandLinkNavigator or to a new
 * state. The current liveState decides what back presses and error-button clicks do.
 */
package seltevel.app.brandlink.main.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import app.brandlink.observers.BrandLinkTokenLoader
import app.brandlink.observers.NetworkAvailabilityHandler
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.networkstate.domain.NetworkStateRepository
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.brandlink.base.domain.BrandLinkInteractor
import seltevel.app.brandlink.main.presentation.navigator.BrandLinkNavigator
import seltevel.app.brandlink.main.presentation.webclient.BrandLinkWebClientCallback
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerInteractor
import seltevel.app.brandlink.qr.domain.model.BrandLinkQrScanResult
import seltevel.app.monolith.R

internal class BrandLinkWebViewViewModel(
    internal val brandLinkInteractor: BrandLinkInteractor,
    private val brandLinkNavigator: BrandLinkNavigator,
    internal val resourceInteractor: ResourceInteractor,
    private val networkStateRepository: NetworkStateRepository,
    private val brandLinkQrScannerInteractor: BrandLinkQrScannerInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor), BrandLinkWebClientCallback {

    /**
     * It is posted false when the network is lost, on an HTTP error and when the page finishes,
     * and it is set true when an error-button retry starts.
     */
    val liveLoading = MutableLiveData<Boolean>()
    val liveState = MutableLiveData<BrandLinkUiState>()
    /**
     * Carries complete JavaScript statements built by postWebViewEvent, not bare event names.
     */
    val liveWebViewEvent = SingleLiveEvent<String>()

    init {
        // Null results are dropped, and each remaining scan result becomes one page event.
        brandLinkQrScannerInteractor
            .qrScanResultFlow
            .filterNotNull()
            .onEach { handleQrScannerResult(it) }
            .launchSafeIn(viewModelScope)
        // Losing the network hides the spinner and shows the error; the network's first report
        // loads the token and the page, a later one shows the loaded page again.
        networkStateRepository.isNetworkAvailableFlow()
            .onEach { isNetworkAvailable ->
                if (!isNetworkAvailable) liveLoading.postValue(false)
                NetworkAvailabilityHandler(this@BrandLinkWebViewViewModel).handle(isNetworkAvailable)
            }
            .launchSafeIn(viewModelScope)
    }

    internal var isNavigationPending: Boolean = false

    /**
     * In Content state the page gets a MobileNativeBackButton event and handles back itself. In
     * any other state, including no state yet, the screen closes.
     */
    override fun onBackPressed() {
        if (liveState.value is BrandLinkUiState.Content) {
            postWebViewEvent(WEBVIEW_EVENT_BACK_BUTTON)
        } else {
            onCloseClick()
        }
    }

    /**
     * Only a completed scan sends a payload, the scanned text, as the event detail. The other
     * results send an empty detail.
     */
    internal fun handleQrScannerResult(resultQr: BrandLinkQrScanResult) {
        when (resultQr) {
            is BrandLinkQrScanResult.MobileNativeScannerComplete ->
                postWebViewEvent(WEBVIEW_EVENT_SCANNER_COMPLETE, resultQr.result.text)
            BrandLinkQrScanResult.MobileNativeScannerCanceled ->
                postWebViewEvent(WEBVIEW_EVENT_SCANNER_CANCELED)
            BrandLinkQrScanResult.MobileNativeScannerManual ->
                postWebViewEvent(WEBVIEW_EVENT_SCANNER_MANUAL)
            BrandLinkQrScanResult.MobileNativeBackButton ->
                postWebViewEvent(WEBVIEW_EVENT_BACK_BUTTON)
        }
    }

    /**
     * Backslashes are escaped first so the backslashes added for quotes and line breaks are not
     * doubled again. For example, a'b becomes a\'b and the literal stays closed as 'a\'b'.
     */
    fun postWebViewEvent(event: String, value: String = "") {
        // The value is placed inside a single-quoted JS string literal
        val escapedValue = value
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        liveWebViewEvent.postCall("window.dispatchEvent(new CustomEvent('$event', {detail: '$escapedValue'}));")
    }

    fun onCloseClick() {
        brandLinkNavigator.close()
    }

    override fun exitWebView() {
        onCloseClick()
    }

    override fun openCheckScanner() {
        brandLinkNavigator.toCheckScanner()
    }

    /**
     * A retry happens only when the state is Error with isButtonRepeat true. Any other state,
     * including null, closes the screen.
     */
    fun onErrorClick() {
        val stateValue = (liveState.value as? BrandLinkUiState.Error)
        if (stateValue?.isButtonRepeat == true){
            // This uses value rather than postValue, so it must run on the main thread.
            liveLoading.value = true
            launchJob {
                BrandLinkTokenLoader(this@BrandLinkWebViewViewModel, retryOnError = true).load()
            }
        } else {
            onCloseClick()
        }
    }

    override fun onReceivedError() {}

    /**
     * The token cache is cleared for every status. Only 401 switches to an Error state, and its
     * isButtonRepeat is false, so onErrorClick then closes instead of retrying. Other statuses
     * leave the state as it is.
     */
    override fun onHttpError(statusCode: Int) {
        liveLoading.postValue(false)
        launchJob {
            brandLinkInteractor.clearTokenCache()
            if (statusCode == BRANDLINK_AUTHORIZATION_ERROR) {
                liveState.postValue(
                    BrandLinkUiState.Error(
                        resourceInteractor.getString(R.string.brandlink_error_authorization),
                        resourceInteractor.getString(R.string.brandlink_back),
                        false
                    )
                )
            }
        }
    }

    override fun onPageStarted() {}

    /**
     * This uses value rather than postValue, so it must be called on the main thread.
     */
    override fun onPageFinished() {
        liveLoading.value = false
    }

    companion object {
        /**
         * The HTTP 401 Unauthorized status.
         */
        private const val BRANDLINK_AUTHORIZATION_ERROR = 401

        /**
         * These strings are used as the CustomEvent type that postWebViewEvent dispatches in the
         * page.
         */
        private const val WEBVIEW_EVENT_BACK_BUTTON = "MobileNativeBackButton"
        private const val WEBVIEW_EVENT_SCANNER_COMPLETE = "MobileNativeScannerComplete"
        private const val WEBVIEW_EVENT_SCANNER_CANCELED = "MobileNativeScannerCanceled"
        private const val WEBVIEW_EVENT_SCANNER_MANUAL = "MobileNativeScannerManual"
    }
}
