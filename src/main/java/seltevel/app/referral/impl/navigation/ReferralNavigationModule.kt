/*
 * Koin module that creates a new ToReferralNavigatorImpl on the app router each time one is
 * requested.
 */
package seltevel.app.referral.impl.navigation

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.referral.api.navigation.ToReferralNavigator

fun referralNavigationModule(): Module = module {
    factory<ToReferralNavigator> { ToReferralNavigatorImpl(appRouter = get()) }
}
