/*
 * Builds the onboarding sheet's header, description and button text from string resources when it
 * is constructed, and tracks analytics events for showing, the action button and closing. The
 * action button also navigates to the special offers screen.
 */
package seltevel.app.specialoffers.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator
import seltevel.app.specialoffers.onboarding.presentation.model.SpecialOffersOnboardingContent

class SpecialOffersOnboardingViewModel(
    private val navigator: SpecialOffersOnboardingNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val content = MutableLiveData<List<SpecialOffersOnboardingContent>>()

    val actionButtonText = MutableLiveData<String>()

    /**
     * Runs once per view model instance, so the show event and the content setup are not repeated
     * for later observers. LiveData hands those observers the last stored value instead.
     */
    init {
        trackEvent("PersonalOffer_Onboarding_Show")
        resourceInteractor.apply {
            content.value = listOf(
                SpecialOffersOnboardingContent.Header(
                    text = getString(R.string.special_offers_onboarding_title),
                ),
                SpecialOffersOnboardingContent.Text(
                    text = getString(R.string.special_offers_onboarding_description),
                ),
            )
            actionButtonText.value =
                getString(R.string.special_offers_onboarding_button_text)
        }
    }

    fun onActionButtonClick() {
        trackEvent("PersonalOffer_Onboarding_Next_Click")
        navigator.goToSpecialOffersScreen()
    }

    fun onScreenClosed() {
        trackEvent("PersonalOffer_Onboarding_Close")
    }

    /**
     * Each event goes to the two-argument trackEvent from BaseViewModel, with "PersonalOffer" as
     * the first argument and the given action as the second.
     */
    fun trackEvent(action: String) {
        trackEvent("PersonalOffer", action)
    }
}
