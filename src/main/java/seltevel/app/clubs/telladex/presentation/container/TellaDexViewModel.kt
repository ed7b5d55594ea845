/*
 * Drives the club screen's state. On creation it loads articles and their filter, and it keeps
 * hasActiveFilters and hasChildren updated from interactor flows. refreshContentWithPromotions
 * cancels any active load, then reloads promotions, articles and filter in that order. Each tab
 * change records currentTab and restarts one collector that sets hasFilterIcon. When the view
 * model is cleared, it sends important-tab page views on a process-wide scope.
 */
package seltevel.app.clubs.telladex.presentation.container

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import timber.log.Timber
import kotlinx.coroutines.NonCancellable

class TellaDexViewModel(
    private val navigator: TellaDexNavigator,
    private val loadPromotions: LoadPromotionsUseCase,
    internal val tellaDexInteractor: TellaDexInteractor,
    private val tellaDexAnalyticsInteractor: TellaDexAnalyticsInteractor
) : BaseViewModel(tellaDexAnalyticsInteractor) {

    val hasChildren = MutableLiveData<Boolean>()
    val hasActiveFilters = MutableLiveData<Boolean>()
    val hasFilterIcon = MutableLiveData<Boolean>()
    val currentTab = MutableLiveData<TellaDexTab>()

    private var loadJob: Job? = null
    private var filterIconJob: Job? = null


    fun refreshContentWithPromotions() {
        // An active load is cancelled first, so two loads don't run side by side and write the
        // same data.
        loadJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        loadJob = launchLoadingErrorJob {
            try {
                loadPromotions()
                tellaDexInteractor.loadArticles()
                tellaDexInteractor.loadFilter()
            } catch (ex: ValidationException) {
                Timber.e(ex)
            }
        }
    }

    init {
        // The club opens with its articles and their filter loaded.
        if (loadJob.isCompletedOrCanceled) {
            loadJob = launchLoadingErrorJob {
                try {
                    tellaDexInteractor.loadArticles()
                    tellaDexInteractor.loadFilter()
                } catch (ex: ValidationException) {
                    Timber.e(ex)
                }
            }
        }
        launchErrorJob { tellaDexInteractor.hasFilter().collect { hasActiveFilters.value = it } }
        launchErrorJob {
            tellaDexInteractor.getChildrenAsFlow()
                .collect {
                    // hasChildren holds the interactor's access decision for the emitted children,
                    // not whether any children exist.
                    hasChildren.value = tellaDexInteractor.hasAccessToTellaDex(children = it)
                }
        }
    }

    fun onBackClicked() {
        navigator.finishFlow()
    }

    override fun onCleared() {
        // Runs on the process lifecycle scope, since this view model's own scope is being cleared
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe(NonCancellable) {
            // Page views are reported only when the last selected tab was IMPORTANT. The shown
            // articles' uuids are saved before they are sent.
            if (currentTab.value == TellaDexTab.IMPORTANT) {
                val setOfIds = tellaDexInteractor.getShownArticles().map { it.uuid }
                tellaDexAnalyticsInteractor.saveImportantPageViews(setOfIds)
                tellaDexAnalyticsInteractor.sendImportantPageViews()
            }
        }
        super.onCleared()
    }

    fun onFilterClicked() {
        navigator.toFilter()
        // currentTab.value is null until onUpdateTab has been called at least once.
        tellaDexAnalyticsInteractor.trackFilterClickedEvent(currentTab.value)
    }

    fun onJoinToClubClicked() {
        navigator.toChildList()
        tellaDexAnalyticsInteractor.trackKidsJoinClick()
    }

    fun onUpdateTab(tab: TellaDexTab) {
        tellaDexAnalyticsInteractor.trackTellaDexSwitchTabEvent(tab)
        currentTab.value = tab
        // The previous collector is cancelled, so only one getArticles collection stays alive
        // across tab switches.
        filterIconJob?.cancel()
        // The icon shows only when the list is non-empty and the tab read at emission time is
        // IMPORTANT or INTERESTING. For example, an empty list on IMPORTANT hides it.
        filterIconJob = launchErrorJob {
            tellaDexInteractor
                .getArticles()
                .collect { articles ->
                    hasFilterIcon.value = articles.isNotEmpty() && (currentTab.value == TellaDexTab.IMPORTANT || currentTab.value == TellaDexTab.INTERESTING)
                }
        }
    }
}
