/*
 * Loads loyalty info once when created and maps it to level content, which it publishes through
 * content. It also answers the sheet's clicks and its closing with analytics events and
 * navigation.
 */
package seltevel.app.loyalty.onboarding.presentation.level

import androidx.lifecycle.MutableLiveData

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.onboarding.analytics.LoyaltyOnboardingAnalyticsInteractor
import seltevel.app.loyalty.onboarding.navigator.LoyaltyOnboardingNavigator
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelUiModel
import seltevel.app.loyalty.onboarding.presentation.model.toLoyalOnboardingUiModel

class LoyaltyOnboardingLevelViewModel(
    analyticsInteractor: LoyaltyOnboardingAnalyticsInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: LoyaltyOnboardingNavigator,
    val parameters: LoyaltyOnboardingLevelParameters,
) : BaseViewModel(analyticsInteractor) {

    /**
     * The same object is passed to the base class; this typed reference is used for the level
     * tracking calls.
     */
    private val loyaltyOnboardingAnalyticsInteractor: LoyaltyOnboardingAnalyticsInteractor = analyticsInteractor

    val content = MutableLiveData<LoyaltyOnboardingLevelUiModel.Content>()

    init {
        // Tracked once per view model instance, so recreating the view does not log another show.
        loyaltyOnboardingAnalyticsInteractor.trackLevelShow()

        launchJob {
            // If the info or the mapped model is null, content is never set and the list stays
            // empty.
            loyaltyInteractor.getInfoWhenLoaded()?.toLoyalOnboardingUiModel(resourceInteractor)?.let {
                content.value = it
            }
        }
    }

    fun onButtonClick(button: ButtonFullUiModel) {
        loyaltyOnboardingAnalyticsInteractor.trackLevelOk()
        // With a target notification the button leads to the notify screen for it; without one the
        // sheet just closes.
        parameters.targetNotify?.let {
            navigator.toNotify(LoyaltyNotifyParameters(it))
        } ?: navigator.close()
    }

    fun onCategoriesClick() {
        loyaltyOnboardingAnalyticsInteractor.trackLevelCategory()
        navigator.toCurrentCategories()
    }

    fun onScreenClosed() {
        loyaltyOnboardingAnalyticsInteractor.trackLevelClose()
    }
}
