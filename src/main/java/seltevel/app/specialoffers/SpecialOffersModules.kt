/*
 * Collects the three special offers Koin modules into one list so they can be loaded together.
 */
package seltevel.app.specialoffers

import seltevel.app.home.specialoffers.specialOffersItemsModule
import seltevel.app.specialoffers.onboarding.specialOffersOnboardingBannerModule

val specialOffersModules = listOf(
    specialOffersOnboardingBannerModule(),
    specialOffersItemsModule(),
    specialOffersModule(),
)
