/*
 * Drives a loyalty notification screen by building its content once from the launch parameters,
 * recording analytics for open, button taps and close, and routing taps to the navigator. Every
 * tracking call is tagged with the notification type taken from the parameters. Construction has
 * side effects, so creating the view model counts as opening the screen.
 */
package seltevel.app.loyalty.notify.presentation

import androidx.lifecycle.LiveData

import seltevel.app.base.ui.extension.liveDataOf
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.beginner.domain.LoyaltyBeginnerInteractor
import seltevel.app.loyalty.notify.analytics.LoyaltyNotifyAnalyticsInteractor
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotificationType
import seltevel.app.loyalty.notify.navigator.LoyaltyNotifyNavigator
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor

class LoyaltyNotifyViewModel(
    private val parameters: LoyaltyNotifyParameters,
    analyticsInteractor: LoyaltyNotifyAnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
    private val navigator: LoyaltyNotifyNavigator,
    loyaltyBeginnerInteractor: LoyaltyBeginnerInteractor,
    loyaltyOnboardingInteractor: LoyaltyOnboardingInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Keeps the constructor argument so the notify-specific tracking calls below can reach it.
     */
    private val loyaltyNotifyAnalyticsInteractor: LoyaltyNotifyAnalyticsInteractor = analyticsInteractor

    /**
     * Mapped once from the parameters at construction; nothing here posts a new value afterwards.
     */
    val content: LiveData<LoyaltyNotifyUiModel.Content?> = liveDataOf(parameters.toUi(resourceInteractor))

    init {
        // A beginner notification marks both the beginner onboarding and the general onboarding as
        // already shown.
        if (parameters.notification.type == LoyaltyNotificationType.BEGINNER) {
            loyaltyBeginnerInteractor.setWasBeginnerOnboardingShown(true)
            loyaltyOnboardingInteractor.setOnboardingShown()
        }
        loyaltyNotifyAnalyticsInteractor.trackOpen(parameters.notification.type)
    }

    fun onButtonClick(button: LoyaltyNotifyUiModel.Button) {
        // Only SELECT and LEARN_MORE are tracked and navigate; any other button type is ignored.
        when (button.type) {
            LoyaltyNotifyUiModel.Button.Type.SELECT -> {
                loyaltyNotifyAnalyticsInteractor.trackSelect(parameters.notification.type)
                navigator.toChooseCategories()
            }

            LoyaltyNotifyUiModel.Button.Type.LEARN_MORE -> {
                loyaltyNotifyAnalyticsInteractor.trackLearnMore(parameters.notification.type)
                navigator.toOnBoarding()
            }

            else -> {}
        }
    }

    fun onCategoriesClick() {
        navigator.toCurrentCategories()
    }

    /**
     * Records the close event only; it performs no navigation.
     */
    fun onScreenClosed() {
        loyaltyNotifyAnalyticsInteractor.trackClose(parameters.notification.type)
    }
}
