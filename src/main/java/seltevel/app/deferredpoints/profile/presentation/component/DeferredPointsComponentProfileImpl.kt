/*
 * Drives the deferred points block on the profile. On subscribe it combines the profile's
 * initial-loading flag with the should-show flag and sends content either one
 * DeferredPointsUIModel item or an empty list. The block is therefore offered only once initial
 * loading is complete and while the use case says to show it. Closing logs an event, then calls
 * the use case that records the close.
 */
package seltevel.app.deferredpoints.profile.presentation.component

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.deferredpoints.base.domain.GetDeferredPointsShouldShowUseCase
import seltevel.app.deferredpoints.base.domain.SetDeferredPointsWasClosedUseCase
import seltevel.app.deferredpoints.base.presentation.component.DeferredPointsComponent
import seltevel.app.deferredpoints.base.presentation.model.DeferredPointsUIModel
import seltevel.app.deferredpoints.profile.analytics.DeferredPointsProfileAnalyticsInteractor
import seltevel.app.profile.root.domain.ProfileInteractor

class DeferredPointsComponentProfileImpl(
    private val analyticsInteractor: DeferredPointsProfileAnalyticsInteractor,
    private val getDeferredPointsShouldShow: GetDeferredPointsShouldShowUseCase,
    private val setDeferredPointsWasClosed: SetDeferredPointsWasClosedUseCase,
    private val profileInteractor: ProfileInteractor,
    private val appDispatchers: AppDispatchers
) : BaseComponent(analyticsInteractor), DeferredPointsComponent {

    override fun onSubscribe() {
        // combine emits nothing until both flows have emitted once, then recomputes on every
        // emission from either flow. So true plus false yields an empty list.
        combine(
            profileInteractor.wasInitLoadingComplete,
            getDeferredPointsShouldShow(),
            transform = { initLoadingComplete, shouldShow ->
                initLoadingComplete && shouldShow
            }
        ).onEach { shouldShow ->
            val data = if (shouldShow) {
                // The show event is tracked on every true emission, so repeated true values log it
                // again.
                analyticsInteractor.trackDeferredPointsShow()
                listOf(DeferredPointsUIModel)
            } else {
                emptyList()
            }
            content.send(data)
        }.launchSafeIn(viewModelScope + appDispatchers.ui)
    }

    override fun onDeferredPointsClose() {
        launchJob {
            // Tracking runs before the state update, so the close event is logged even if
            // setDeferredPointsWasClosed fails.
            analyticsInteractor.trackDeferredPointsClosed()
            setDeferredPointsWasClosed()
        }
    }
}
