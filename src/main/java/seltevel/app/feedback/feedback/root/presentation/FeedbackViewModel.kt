/*
 * Passes its components and the combine strategy to the base view model, which builds content from
 * them. Init tracks a show event, then sets the loading state before starting the components.
 */
package seltevel.app.feedback.feedback.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

class FeedbackViewModel(
    private val feedbackComponents: List<FeedbackComponent>,
    analyticsInteractor: AnalyticsInteractor,
    feedbackCombineContentStrategy: FeedbackCombineContentStrategy
) : BaseComponentViewModel(
    analyticsInteractor,
    feedbackComponents.map { it as BaseComponent },
    feedbackCombineContentStrategy
) {

    val refreshBehavior = SingleLiveEvent<Any>()

    init {
        launchJob {
            trackEvent(EVENT_NAME, "Show")
            initLoadingState()
            initComponents()
        }
    }

    internal fun onUserEvent(event: FeedbackUserEvent) {
        // Components are tried in list order, and the first one that returns true stops the
        // search. An event that no component handles is dropped.
        for (component in feedbackComponents) {
            if (component.handleEvent(event)) break
        }
    }

    fun updateData() {
        // Signals before onRefresh so the fragment clears the swipe indicator at once.
        refreshBehavior.call(Any())
        onRefresh()
    }

    private companion object {
        private const val EVENT_NAME = "Feedback"
    }

}
