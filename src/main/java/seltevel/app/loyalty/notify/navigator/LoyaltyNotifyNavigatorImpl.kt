/*
 * Carries out the notify navigation through AppRouter by adding loyalty bottom-sheet screens.
 * Current categories and the notify sheet are added on top of what is shown. Choose categories and
 * onboarding first call exit, then add the new screen, so they take the place of the current
 * screen instead of stacking over it.
 */
package seltevel.app.loyalty.notify.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesParameters
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesParameters
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters

class LoyaltyNotifyNavigatorImpl(
    private val appRouter: AppRouter,
) : LoyaltyNotifyNavigator {
    override fun toCurrentCategories() {
        appRouter.addFragment(
            LoyaltyScreens.CurrentCategoriesBS(LoyaltyCurrentCategoriesParameters(false)),
        )
    }

    override fun toChooseCategories() {
        // exit runs before addFragment; swapping the two would exit from the sheet that was just
        // added.
        appRouter.exit()
        appRouter.addFragment(
            LoyaltyScreens.ChooseCategoriesBS(LoyaltyChooseCategoriesParameters(false)),
        )
    }

    override fun toNotify(parameters: LoyaltyNotifyParameters) {
        appRouter.addFragment(LoyaltyScreens.NotifyBS(parameters))
    }

    override fun toOnBoarding() {
        appRouter.exit()
        appRouter.addFragment(LoyaltyScreens.Onboarding)
    }
}
