/*
 * Declares the navigation actions of the loyalty onboarding. These cover paging inside its flow,
 * closing it, and leaving it for the category, level or notify screens, two of which take
 * parameter objects.
 */
package seltevel.app.loyalty.onboarding.navigator

import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelParameters

interface LoyaltyOnboardingNavigator {

    fun close()

    fun openOnboarding()

    fun toCategoriesPage()

    fun toCategoriesSelection()

    fun toCurrentCategories()

    fun toIntroPage()

    fun toLevel(loyaltyOnboardingLevelParameters: LoyaltyOnboardingLevelParameters)

    fun toLevelsPage()

    fun toNotify(loyaltyNotifyParameters: LoyaltyNotifyParameters)
}
