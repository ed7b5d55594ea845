/*
 * Feeds deferred points content to the UI and records when the user closes it. On subscribe it
 * collects the should-show flow on the UI dispatcher within viewModelScope. Each value becomes a
 * list of zero or one model that is sent to content, and a true value also logs a show event.
 * Closing logs the close event and then calls the use case that stores the close.
 */
package seltevel.app.deferredpoints.home.presentation.component

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.deferredpoints.base.domain.GetDeferredPointsShouldShowUseCase
import seltevel.app.deferredpoints.base.domain.SetDeferredPointsWasClosedUseCase
import seltevel.app.deferredpoints.base.presentation.component.DeferredPointsComponent
import seltevel.app.deferredpoints.base.presentation.model.DeferredPointsUIModel
import seltevel.app.deferredpoints.home.analytics.DeferredPointsHomeAnalyticsInteractor

internal class DeferredPointsComponentHomeImpl(
    private val analyticsInteractor: DeferredPointsHomeAnalyticsInteractor,
    private val getDeferredPointsShouldShow: GetDeferredPointsShouldShowUseCase,
    private val setDeferredPointsWasClosed: SetDeferredPointsWasClosedUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseComponent(
    analyticsInteractor = analyticsInteractor
), DeferredPointsComponent {

    override fun onSubscribe() {
        getDeferredPointsShouldShow.invoke().onEach { shouldShow ->
            val list = if (shouldShow) {
                // Fires on every true emission, not only the first one.
                analyticsInteractor.trackDeferredPointsShow()
                listOf(DeferredPointsUIModel)
            } else {
                emptyList()
            }
            content.send(list)
        }.launchSafeIn(viewModelScope + appDispatchers.ui)
    }

    override fun onDeferredPointsClose() {
        // Analytics is sent before the close is stored, both inside launchJob.
        launchJob {
            analyticsInteractor.trackDeferredPointsClosed()
            setDeferredPointsWasClosed.invoke()
        }
    }
}
