/*
 * Drives the loyalty onboarding flow. It picks the first page from the program info and moves
 * between the intro, categories and levels pages through the navigator. At each step it records an
 * analytics event, and it marks onboarding as shown or postponed through the interactor. It also
 * builds the levels page model that the levels fragment observes.
 */
package seltevel.app.loyalty.onboarding.presentation

import androidx.lifecycle.MutableLiveData

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotificationType
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.onboarding.analytics.LoyaltyOnboardingAnalyticsInteractor
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor
import seltevel.app.loyalty.onboarding.navigator.LoyaltyOnboardingNavigator
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelParameters
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel
import seltevel.app.monolith.R

class LoyaltyOnboardingViewModel(
    private val navigator: LoyaltyOnboardingNavigator,
    private val interactor: LoyaltyOnboardingInteractor,
    analyticsInteractor: LoyaltyOnboardingAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Keeps the analytics interactor for this class; the constructor parameter itself is only
     * handed to BaseViewModel.
     */
    private val loyaltyOnboardingAnalyticsInteractor: LoyaltyOnboardingAnalyticsInteractor = analyticsInteractor

    val levelsUiModel = MutableLiveData<LoyaltyOnboardingLevelsUiModel>()

    /**
     * Starts false and is set to true whenever the categories page opens; nothing here resets it.
     */
    val isExpanded = MutableLiveData(false)

    fun openStartScreen() {
        launchJob {
            val program = interactor.getInfo()
            // A missing program is treated like a non-beginner and gets the intro page.
            if (program == null || !program.isBeginner) {
                navigator.toIntroPage()
                loyaltyOnboardingAnalyticsInteractor.trackOnboardingShow()
            } else {
                navigator.toCategoriesPage()
                isExpanded.value = true
                loyaltyOnboardingAnalyticsInteractor.trackCategoriesShow()
            }
        }
    }

    fun onIntroNextClick() {
        // Onboarding is marked shown before moving on to the categories page.
        interactor.setOnboardingShown()
        loyaltyOnboardingAnalyticsInteractor.trackShowNow()
        navigator.toCategoriesPage()
        isExpanded.value = true
        loyaltyOnboardingAnalyticsInteractor.trackCategoriesShow()
    }

    fun onPostponeClick() {
        interactor.postponeOnboarding()
        loyaltyOnboardingAnalyticsInteractor.trackPostpone()
        navigator.close()
    }

    fun onScreenClosed() {
        loyaltyOnboardingAnalyticsInteractor.trackScreenClosed()
        interactor.setOnboardingShown()
    }

    fun onCategoriesNextClick() {
        loyaltyOnboardingAnalyticsInteractor.trackCategoriesMore()
        loyaltyOnboardingAnalyticsInteractor.trackLevelsShow()
        navigator.toLevelsPage()
    }

    fun onSelectCategoriesClick() {
        launchJob {
            val loyaltyNotify = interactor.getLoyaltyNotify()
            // A null notify falls into the else branch, so LoyaltyOnboardingLevelParameters
            // receives null. BEGINNER opens category selection, CHANGE opens the notification
            // screen, and every other type opens the level screen.
            when (loyaltyNotify?.type) {
                LoyaltyNotificationType.BEGINNER -> {
                    loyaltyOnboardingAnalyticsInteractor.trackLevelsChoose()
                    navigator.toCategoriesSelection()
                }
                LoyaltyNotificationType.CHANGE -> {
                    loyaltyOnboardingAnalyticsInteractor.trackLevelsNext()
                    navigator.toNotify(LoyaltyNotifyParameters(loyaltyNotify))
                }
                else -> {
                    loyaltyOnboardingAnalyticsInteractor.trackLevelsNext()
                    navigator.toLevel(LoyaltyOnboardingLevelParameters(loyaltyNotify))
                }
            }
        }
    }

    init {
        launchJob {
            val program = interactor.getInfo()
            // Beginners see the change-category text on the levels button. Everyone else,
            // including when the program is null, sees the next text.
            levelsUiModel.value = LoyaltyOnboardingLevelsUiModel.createUiModel(
                resourceInteractor,
                if (program?.isBeginner == true)
                    R.string.loyalty_change_category
                else
                    R.string.loyalty_onboarding_next
            )
        }
    }
}
