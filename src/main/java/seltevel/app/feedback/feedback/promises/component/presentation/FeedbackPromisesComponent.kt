/*
 * Builds the promises block of the feedback screen and routes its taps. onInitialize asks three
 * access use cases in turn, then offers content either a single FeedbackPromisesUiModel carrying
 * the three flags or an empty list. The block therefore contributes nothing when every section is
 * unavailable. handleEvent acts only on FeedbackPromisesUserEvent values: it tracks analytics for
 * two of them and hands navigation to the section navigator. It returns false for any other
 * FeedbackUserEvent.
 */
package seltevel.app.feedback.feedback.promises.component.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.feedback.contactus.api.hotline.domain.usecase.ContactUsHasAccessToHotLineUseCase
import seltevel.app.feedback.feedback.promises.component.domain.usecase.HasAccessToMyAppealsUseCase
import seltevel.app.feedback.feedback.promises.component.domain.usecase.HasAccessToPromisesUseCase
import seltevel.app.feedback.feedback.promises.component.presentation.model.FeedbackPromisesUiModel
import seltevel.app.feedback.feedback.promises.component.presentation.navigation.FeedbackPromisesSectionNavigator
import seltevel.app.feedback.feedback.promises.component.presentation.userevent.FeedbackPromisesUserEvent
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal class FeedbackPromisesComponent(
    private val hasAccessToMyAppeals: HasAccessToMyAppealsUseCase,
    private val hasAccessToPromises: HasAccessToPromisesUseCase,
    private val hasAccessToHotLine: ContactUsHasAccessToHotLineUseCase,
    private val navigator: FeedbackPromisesSectionNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), FeedbackComponent {

    /**
     * Delegates unchanged to BaseComponent, so this component adds no loading items of its own.
     */
    override suspend fun initLoadingState(): List<Any> = super.initLoadingState()

    override suspend fun onInitialize() {
        // The three checks run one after another, not concurrently, so the time before content is
        // offered is the sum of all three.
        val isMyAppealEnabled = hasAccessToMyAppeals()
        val isPromisesEnabled = hasAccessToPromises()
        val isHotLineEnabled = hasAccessToHotLine()

        content.offerSafe(
            if (isMyAppealEnabled || isPromisesEnabled || isHotLineEnabled) {
                listOf(
                    FeedbackPromisesUiModel(
                        hasAccessToMyAppeals = isMyAppealEnabled,
                        hasAccessToServicePromises = isPromisesEnabled,
                        hasAccessToHotLine = isHotLineEnabled
                    )
                )
            } else {
                // With all three flags false, the component offers no items at all.
                emptyList()
            }
        )
    }

    override fun handleEvent(event: FeedbackUserEvent): Boolean {
        if (event is FeedbackPromisesUserEvent) {
            when (event) {
                FeedbackPromisesUserEvent.MyAppealsClick -> {
                    trackEvent("Feedback", "MyAppeals_Tap")
                    navigator.openMyAppeals()
                }

                // Unlike the other two taps, this one navigates without sending an analytics
                // event.
                FeedbackPromisesUserEvent.ServicePromisesClick -> {
                    navigator.openServicePromises()
                }

                FeedbackPromisesUserEvent.HotLineClick -> {
                    trackEvent("Feedback", "HotLine_Tap")
                    navigator.openHotLine()
                }
            }
            // True tells the caller this component consumed the event; the false below means it
            // ignored it.
            return true
        }
        return false
    }
}
