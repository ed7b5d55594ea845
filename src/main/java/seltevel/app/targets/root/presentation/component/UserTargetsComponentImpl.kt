/*
 * Shows the user's targets block on a profile screen: a header, a tab row and the targets list for
 * the chosen status, or a loading, empty or retry placeholder. Availability is read once in
 * initLoadingState, and onInitialize, onRefresh and onSubscribe do nothing while it is false, so
 * initLoadingState must run first. loadTargets fetches targets through the use case, but the shown
 * list comes from the interactor's local targets flow, which onSubscribe passes on only after a
 * successful load. Tab changes redraw from the TargetsUiModel already in content, and button
 * clicks activate targets and show a notification.
 */
package seltevel.app.targets.root.presentation.component

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ScreenScrollController
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.base.navigator.TargetsNavigator
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor
import seltevel.app.targets.root.domain.TargetsInteractor
import seltevel.app.targets.root.domain.TargetsIsAvailableUseCase
import seltevel.app.targets.root.domain.UserTargetsLoadActualUseCase
import seltevel.app.targets.root.presentation.component.model.TargetEmptyUiModel
import seltevel.app.targets.root.presentation.component.model.TargetLoadingUiModel
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsRefreshUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsTabItemUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsUiModel
import seltevel.app.targets.root.presentation.component.model.toNotificationUiModel
import seltevel.app.targets.root.presentation.component.model.toTabs
import seltevel.app.targets.root.presentation.component.model.toUi

class UserTargetsComponentImpl internal constructor(
    private val userTargetsLoadActual: UserTargetsLoadActualUseCase,
    private val targetsInteractor: TargetsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: TargetsNavigator,
    private val analyticsInteractor: TargetsAnalyticsInteractor,
    private val profileScrollController: ScreenScrollController,
    private val notificationController: TargetsNotificationController,
    private val appDispatchers: AppDispatchers,
    private val isTargetsAvailable: TargetsIsAvailableUseCase,
) : BaseComponent(analyticsInteractor), UserTargetsComponent {

    /**
     * Status of the selected tab, where 1, 2 and 3 match the tabs. showContent writes it from the
     * computing dispatcher and tab changes read it, and Volatile makes each write visible across
     * those threads.
     */
    @Volatile
    private var selectedTabStatus = 1
    /**
     * A new load starts only when isCompletedOrCanceled holds for this job, so a refresh while a
     * load runs is dropped, not queued.
     */
    private var loadJob: Job? = null
    /**
     * Keyed by target uuid, so a repeat click on one target is ignored while its activation runs,
     * while different targets can activate at the same time.
     */
    private var activationJobs = hashMapOf<String, Job>()
    private var targetsAvailable = false
    /**
     * Gates localTargetsAsFlow so nothing reaches the screen until a load succeeds. The load error
     * handler resets it to false, which hides later local emissions. A flow, so the local targets
     * that the load itself stored pass once it turns true.
     */
    private val targetsLoaded = MutableStateFlow(false)
    /**
     * Built once and reused as the first item of every content list.
     */
    private val headerModel = HeaderUiModel(resourceInteractor.getString(R.string.profile_targets_heading))

    /**
     * When targets are unavailable the empty list hides the whole block, and later callbacks stay
     * inert.
     */
    override suspend fun initLoadingState(): List<Any> {
        targetsAvailable = isTargetsAvailable()
        return if (targetsAvailable) {
            buildContentWithHeader(TargetLoadingUiModel())
        } else {
            listOf()
        }
    }

    override suspend fun onInitialize() {
        if (targetsAvailable) {
            loadTargets()
        }
    }

    override fun onRefresh() {
        if (targetsAvailable) {
            loadTargets()
        }
    }

    override fun onSubscribe() {
        if (targetsAvailable) {
            // combine emits when either source changes; takeIf turns the targets into null while
            // not loaded and filterNotNull drops those. Cached targets emitted before the load
            // ends are dropped, and when the load sets true, combine emits the latest targets
            // again.
            targetsInteractor.getLocalTargetsAsFlow()
                .combine(targetsLoaded) { targets, loaded -> targets.takeIf { loaded } }
                .filterNotNull()
                .onEach { showContent(it) }
                .launchIn(viewModelScope + appDispatchers.computing)

            // A click on a shown notification scrolls the profile to this block.
            notificationController.onNotificationClickAsFlow
                .onEach { profileScrollController.scrollToTargets() }
                .launchIn(viewModelScope + appDispatchers.computing)
        }
    }

    override fun onTargetButtonClick(item: TargetUiModel) {
        if (item is TargetUiModel.Available)
            if (activationJobs[item.domainModel.uuid].isCompletedOrCanceled) {
                // On failure only the failure event is tracked; no notification appears.
                activationJobs[item.domainModel.uuid] = launchErrorJob(onError = { error ->
                    analyticsInteractor.trackTargetAcceptFailed()
                }) {
                    analyticsInteractor.trackTargetAcceptClickMain()
                    // The notification and success event follow only if activation returns without
                    // throwing.
                    targetsInteractor.activateTarget(item.domainModel.uuid)
                    val notification = TargetNotificationUiModel(
                        resourceInteractor.getString(
                            R.string.profile_targets_notification_activate_heading
                        )
                    )
                    notificationController.showNotification(notification)
                    analyticsInteractor.trackTargetAcceptSuccess()
                }
            }
    }

    override fun onTargetContainerClick(item: TargetUiModel) {
        when (item) {
            is TargetUiModel.Available -> analyticsInteractor.trackAvailableClick()
            is TargetUiModel.Reached -> analyticsInteractor.trackDoneClick()
            is TargetUiModel.InProgress -> analyticsInteractor.trackProcessClick()
        }
        // Navigation happens for every subtype, after the matching analytics event.
        navigator.toTarget(item.domainModel)
    }

    override fun onTargetRefreshClick() {
        // The loading item shows at once; if a load is already running, loadTargets does nothing
        // and this item stays until that load's result arrives.
        content.offerSafe(buildContentWithHeader(TargetLoadingUiModel()))
        loadTargets()
    }

    override fun onTargetsTabChange(item: TargetsTabItemUiModel) {
        // Picking the current tab again sends no analytics and no redraw.
        if (selectedTabStatus == item.status) return
        when (item.status) {
            1 -> analyticsInteractor.trackAvailableTab()
            2 -> analyticsInteractor.trackProcessTab()
            3 -> analyticsInteractor.trackDoneTab()
        }
        selectedTabStatus = item.status
        // domainModel holds the targets of all statuses, so a tab switch needs no reload; with a
        // placeholder shown it is the empty list. If no TargetsUiModel is in content, the new
        // status is still stored but nothing is redrawn.
        val targets = content.value.filterIsInstance(TargetsUiModel::class.java).firstOrNull()
            ?: return
        val targetsUi = targets.domainModel.toUi(selectedTabStatus, resourceInteractor)
        val tabs = targets.domainModel.toTabs(selectedTabStatus, resourceInteractor)
        content.offerSafe(listOf(headerModel, tabs, targetsUi))
    }

    private fun showContent(targets: List<Target>) {
        // Select the first tab that has targets: available, then in progress, then done.
        selectedTabStatus = when {
            // Example: statuses 3, 2, 3 give tab 2, and an empty list falls back to 1. This runs
            // on every local emission, so a tab picked by the user is replaced.
            targets.any { it.status == 1 } -> 1
            targets.any { it.status == 2 } -> 2
            targets.any { it.status == 3 } -> 3
            else -> 1
        }
        val tabs = targets.toTabs(selectedTabStatus, resourceInteractor)
        val targetsUi = targets.toUi(selectedTabStatus, resourceInteractor)
        if (targets.isNotEmpty()) {
            analyticsInteractor.trackTargetsBlockActive()
        } else {
            analyticsInteractor.trackTargetsBlockInactive()
        }
        content.offerSafe(listOf(headerModel, tabs, targetsUi))
        // Read after the content is posted; each new reached target is tracked, and one
        // notification covers them all, with null meaning there is nothing to show.
        val newReachedTargets = targetsInteractor.getNewReachedTargets()
        val notification = newReachedTargets.toNotificationUiModel(resourceInteractor)
        for (target in newReachedTargets) {
            analyticsInteractor.trackTargetDone(target.isRatingTarget)
        }
        if (notification != null) {
            notificationController.showNotification(notification)
        }
    }

    /**
     * Keeps the same header, tabs and TargetsUiModel shape as showContent, so tab changes still
     * find a TargetsUiModel; the tabs come from an empty list with no selection.
     */
    private fun buildContentWithHeader(item: Any): List<Any> {
        val noTargets = emptyList<Target>()
        val tabs = noTargets.toTabs(null, resourceInteractor)
        val targetsUi = TargetsUiModel(noTargets, listOf(item))
        return listOf(headerModel, tabs, targetsUi)
    }

    private fun loadTargets() {
        if (loadJob.isCompletedOrCanceled) {
            loadJob = launchJob(
                onError = {
                    targetsLoaded.value = false
                    analyticsInteractor.trackLoadingError()
                    content.offerSafe(buildContentWithHeader(TargetsRefreshUiModel()))
                }
            ) {
                val userTargets = userTargetsLoadActual()
                // The local targets collected in onSubscribe are held back while this is false.
                targetsLoaded.value = true
                // Non-empty results are not posted here; they reach the screen through the local
                // flow collected in onSubscribe.
                if (userTargets.isEmpty()) {
                    content.send(buildContentWithHeader(TargetEmptyUiModel()))
                }
            }
        }
    }

    companion object
}
