/*
 * Implements the onboarding navigator over two routers. Page changes inside the onboarding flow go
 * through flowRouter, while opening, closing and showing bottom sheets go through appRouter.
 * Several methods call exit before addFragment, so the new sheet is added only after the current
 * app-level screen has been exited.
 */
package seltevel.app.loyalty.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesParameters
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesParameters
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelParameters

internal class LoyaltyOnboardingNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter,
) : LoyaltyOnboardingNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openOnboarding() {
        appRouter.addFragment(LoyaltyScreens.Onboarding)
    }

    /**
     * The categories, intro and levels pages all use navigateTo on flowRouter, so these moves stay
     * inside the onboarding flow instead of touching the app router.
     */
    override fun toCategoriesPage() {
        flowRouter.navigateTo(LoyaltyScreens.Onboarding.Categories)
    }

    override fun toCategoriesSelection() {
        // Exit is issued before the add, so the chooser comes after the current screen is left;
        // toLevel and toNotify follow the same order.
        appRouter.exit()
        appRouter.addFragment(LoyaltyScreens.ChooseCategoriesBS(LoyaltyChooseCategoriesParameters(false)))
    }

    override fun toCurrentCategories() {
        // Unlike toCategoriesSelection, no exit precedes this add, so the current screen is not
        // left first.
        appRouter.addFragment(LoyaltyScreens.CurrentCategoriesBS(LoyaltyCurrentCategoriesParameters(false)))
    }

    override fun toIntroPage() {
        flowRouter.navigateTo(LoyaltyScreens.Onboarding.Intro)
    }

    override fun toLevel(loyaltyOnboardingLevelParameters: LoyaltyOnboardingLevelParameters) {
        appRouter.exit()
        appRouter.addFragment(LoyaltyScreens.Onboarding.LevelBS(loyaltyOnboardingLevelParameters))
    }

    override fun toLevelsPage() {
        flowRouter.navigateTo(LoyaltyScreens.Onboarding.Levels)
    }

    override fun toNotify(loyaltyNotifyParameters: LoyaltyNotifyParameters) {
        appRouter.exit()
        appRouter.addFragment(LoyaltyScreens.NotifyBS(loyaltyNotifyParameters))
    }
}
