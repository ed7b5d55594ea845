/*
 * Routes intents reaching the main screen: onNewIntent first checks loyalty cards and may open a
 * stub screen; otherwise it takes a link from intent data or from push extras, passes it to
 * handleDynamicLinkUri, then runs LoadDynamicLinkContinuation. The splashScreenShown flag decides
 * whether a link goes to the splash or straight to the handler. The view model also turns network
 * availability into a no-network flag, and exposes the targets notification and bug report shake
 * interfaces through injected components.
 */
package seltevel.app.main.base.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.main.click.LoadDynamicLinkContinuation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseJobComponent
import seltevel.app.feedback.bugreport.api.shake.presentation.BugReportShakeComponent
import seltevel.app.main.base.domain.MainInteractor
import seltevel.app.main.base.navigator.MainNavigator
import seltevel.app.main.cloud.PushDynamicLinkFactory
import seltevel.app.main.cloud.PushEvent
import seltevel.app.main.dynamiclinks.core.domain.DynamicLinksInteractor
import seltevel.app.profile.card.main.domain.CardsIsNoActiveLoyaltyCardsUseCase
import seltevel.app.profile.card.main.domain.CardsSkipCheckLoyaltyCardsUseCase
import seltevel.app.splash.presentation.SplashScreenParameters
import seltevel.app.targets.root.presentation.component.TargetsNotificationController

/**
 * Both delegated interfaces are served by the constructor components, so callers use their members
 * directly on this view model.
 */
internal class MainViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val mainNavigator: MainNavigator,
    private val mainInteractor: MainInteractor,
    private val pushDynamicLinkFactory: PushDynamicLinkFactory,
    val dynamicLinksInteractor: DynamicLinksInteractor,
    private val targetsNotificationController: TargetsNotificationController,
    private val dynamicLinkHandlerInteractor: DynamicLinkHandlerInteractor,
    private val bugReportShakeComponent: BugReportShakeComponent,
    private val isNoActiveLoyaltyCards: CardsIsNoActiveLoyaltyCardsUseCase,
    private val skipCheckLoyaltyCards: CardsSkipCheckLoyaltyCardsUseCase,
) : BaseViewModel(analyticsInteractor),
    TargetsNotificationController by targetsNotificationController,
    BugReportShakeComponent by bugReportShakeComponent {

    /**
     * It is set on the first handleDynamicLinkUri call and never reset here, so every later link
     * skips the splash.
     */
    private var splashScreenShown: Boolean = false

    /**
     * Analytics gets each raw availability value before inversion, so true here means offline:
     * availability false emits true.
     */
    val showNoNetwork: LiveData<Boolean> = mainInteractor.isNetworkAvailableFlow()
        .onEach { analyticsInteractor.setNetworkAvailability(it) }
        .map { !it }
        .asLiveData(viewModelScope.coroutineContext)

    init {
        (bugReportShakeComponent as? BaseJobComponent)?.onAttach(this)
        // A downloaded update is offered in the update dialog as soon as the flow reports it, for as
        // long as the view model lives.
        mainInteractor.isUpdateDownloaded()
            .onEach { isDownloaded ->
                if (isDownloaded) mainNavigator.toUpdateAppDialog()
            }
            .launchIn(viewModelScope)
    }

    /**
     * A parcelable PushEvent under "push_event" wins; otherwise one is built from all extras as a
     * key-value map (empty when bundle is null).
     */
    private fun extractUri(bundle: Bundle?): Uri? {
        return (
            bundle?.getParcelable<PushEvent>("push_event")
                ?: PushEvent.fromMap(
                    bundle?.keySet()?.associate {
                        // The safe-call chain reaches associate only when bundle is non-null, so
                        // it is smart-cast here.
                        it to bundle.get(it)
                    } ?: emptyMap(),
                    pushDynamicLinkFactory,
                )
            ).dynamicLinkUri
    }

    // до показа сплэша ссылка передаётся в него, после — обрабатывается сразу
    fun handleDynamicLinkUri(uri: Uri?, bundle: Bundle?) {
        // With a link after the splash, the link is handled; before the splash, it goes to the
        // splash even when null; a null link after the splash is ignored.
        when {
            uri != null && splashScreenShown -> {
                // The job and its error handler use the request built for this call.
                val request = DynamicLinkHandleRequest(false, uri, bundle)
                // A failure in handle is passed with the same request to onDynamicLinkHandleError,
                // which starts a separate job.
                launchErrorJob({ e: Throwable -> onDynamicLinkHandleError(request, e) }) {
                    dynamicLinkHandlerInteractor.handle(request)
                }
            }

            !splashScreenShown -> {
                mainNavigator.toSplashScreen(SplashScreenParameters(uri, bundle))
                // Set after navigating, so a second call does not open the splash again.
                splashScreenShown = true
            }

            else -> Unit
        }
    }

    private fun loadDynamicLink(intent: Intent?) {
        launchJob {
            LoadDynamicLinkContinuation(this@MainViewModel, intent).run()
        }
    }

    private fun onDynamicLinkHandleError(request: DynamicLinkHandleRequest, e: Throwable) {
        launchErrorJob {
            dynamicLinkHandlerInteractor.handleError(request, e)
        }
    }

    fun onNewIntent(intent: Intent?) {
        launchJob {
            // The stub opens only when there are no active cards and the skip check is false; no
            // active cards with skip true still processes links.
            if (isNoActiveLoyaltyCards.invoke() && !skipCheckLoyaltyCards.invoke()) {
                mainNavigator.toLoyaltyStubScreen()
            } else {
                // Intent data wins over push extras; a null intent gives a null uri and null
                // extras, which still opens the splash on the first call.
                val uri = intent?.data ?: extractUri(intent?.extras)
                handleDynamicLinkUri(uri, intent?.extras)
                loadDynamicLink(intent)
            }
        }
    }

    fun onNoInternetClicked() = mainNavigator.toNetworkSettings()
}
