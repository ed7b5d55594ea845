/*
 * Supplies the feedback item of the home list and turns its two button clicks into analytics
 * events and navigation. The loading state and the initialized content are the same model, built
 * by asking the FAQ use case each time. The item therefore shows with its FAQ flag set from the
 * start.
 */
package seltevel.app.home.feedback.component.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.feedback.base.domain.usecase.IsFaqAvailableUseCase
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.feedback.component.presentation.model.FeedbackComponentUiModel
import seltevel.app.home.analytics.HomeAnalyticsConstants
import seltevel.app.home.root.navigator.HomeNavigator

/**
 * The contact-us and FAQ buttons at the bottom of the home screen.
 */
class HomeFeedbackComponentImpl internal constructor(
    private val homeNavigator: HomeNavigator,
    private val isFaqAvailable: IsFaqAvailableUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    FeedbackComponent {

    private suspend fun getFeedbackModel(): FeedbackComponentUiModel {
        // The use case runs on every build; its answer is not cached.
        return FeedbackComponentUiModel(isFaqAvailable())
    }

    override suspend fun initLoadingState(): List<Any> {
        return listOf(getFeedbackModel())
    }

    override fun onFaqButtonClick() {
        // The event is tracked before navigating, so it is logged even though the screen is left.
        trackEvent(HomeAnalyticsConstants.MAIN_EVENT_NAME, HomeAnalyticsConstants.MAIN_FAQ_ACTION)
        homeNavigator.toFaq()
    }

    override fun onFeedbackButtonClick() {
        trackEvent(HomeAnalyticsConstants.MAIN_EVENT_NAME, HomeAnalyticsConstants.MAIN_CONTACT_ACTION)
        homeNavigator.toFeedback()
    }

    override suspend fun onInitialize() {
        setContent(getFeedbackModel())
    }
}
