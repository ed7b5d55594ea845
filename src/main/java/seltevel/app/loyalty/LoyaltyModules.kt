/*
 * Collects the loyalty feature's Koin modules into one list, so the whole feature can be handed to
 * Koin in one go instead of module by module.
 */
package seltevel.app.loyalty

import org.koin.core.module.Module
import seltevel.app.loyalty.base.loyaltyBaseModule
import seltevel.app.loyalty.beginner.loyaltyBeginnerModule
import seltevel.app.loyalty.choosecategories.loyaltyChooseCategoriesModule
import seltevel.app.loyalty.confirmchoose.loyaltyConfirmModule
import seltevel.app.loyalty.currentcategories.loyaltyCurrentCategoriesModule
import seltevel.app.loyalty.level.loyaltyLevelModule
import seltevel.app.loyalty.levels.braleNexModule
import seltevel.app.loyalty.notify.loyaltyNotifyModule
import seltevel.app.loyalty.onboarding.loyaltyOnboardingModule
import seltevel.app.loyalty.push.loyaltyPushModule
import seltevel.app.loyalty.restrictions.loyaltyRestrictionsModule
import seltevel.app.loyalty.root.loyaltyRootModule
import seltevel.app.loyalty.tutorial.loyaltyTutorialModule

/**
 * Each entry is an existing module value except loyaltyBeginnerModule, which is called as a
 * function. Its module is built when this list is first initialized.
 */
val loyaltyModules: List<Module> = listOf(
    loyaltyBaseModule,
    loyaltyLevelModule,
    loyaltyRootModule,
    loyaltyCurrentCategoriesModule,
    loyaltyTutorialModule,
    loyaltyChooseCategoriesModule,
    loyaltyConfirmModule,
    braleNexModule,
    loyaltyOnboardingModule,
    loyaltyNotifyModule,
    loyaltyPushModule,
    loyaltyBeginnerModule(),
    loyaltyRestrictionsModule
)
