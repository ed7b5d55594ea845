/*
 * Declares the navigation targets for the profile root screen and extends
 * X5bankProfileBannerNavigator, so one implementation also handles the banner routes. The two
 * card-info entries take the same request type.
 */
package seltevel.app.profile.root.navigator

import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.profile.x5bankprofilebanners.navigator.X5bankProfileBannerNavigator

interface ProfileNavigator :
    X5bankProfileBannerNavigator {

    fun toFeedback()

    fun toFaq()

    fun toMenu(parameters: ProfileMenuFlowParameters)
    fun toCardInfo(request: CardInfoRequest)
    fun toLoyaltyOnboarding()
    fun toCardInfoLand(request: CardInfoRequest)
    fun openOnboarding()
    fun closeOnboarding()
    fun fromOnboardingToSelectStore()
}
