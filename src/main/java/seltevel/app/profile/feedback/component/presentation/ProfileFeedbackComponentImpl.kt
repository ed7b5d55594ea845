/*
 * Profile's feedback block builds one UI model that holds whether FAQ is available. It supplies
 * this model both as the initial loading state and as the content on initialization. FAQ and
 * feedback clicks go to the profile navigator, and only the FAQ click records an analytics event.
 */
package seltevel.app.profile.feedback.component.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.feedback.base.domain.usecase.IsFaqAvailableUseCase
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.feedback.component.presentation.model.FeedbackComponentUiModel
import seltevel.app.profile.root.navigator.ProfileNavigator

class ProfileFeedbackComponentImpl internal constructor(
    private val profileNavigator: ProfileNavigator,
    private val isFaqAvailable: IsFaqAvailableUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    FeedbackComponent {

    /**
     * Runs the availability use case on every call, so the loading state and the initialized
     * content come from separate checks.
     */
    private suspend fun getFeedbackModel(): FeedbackComponentUiModel {
        return FeedbackComponentUiModel(isFaqAvailable())
    }

    /**
     * Returns a one-element list holding the same kind of model that onInitialize later sets as
     * content.
     */
    override suspend fun initLoadingState(): List<Any> {
        return listOf(getFeedbackModel())
    }

    override fun onFaqButtonClick() {
        trackEvent("Profile", "FAQ_Menu")
        profileNavigator.toFaq()
    }

    override fun onFeedbackButtonClick() {
        profileNavigator.toFeedback()
    }

    override suspend fun onInitialize() {
        setContent(getFeedbackModel())
    }
}
