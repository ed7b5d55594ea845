/*
 * Gathers the home screen's Koin modules into one list so they can be loaded together. The list
 * holds the HomeModule declaration wrapped in a module, the prebuilt feature modules, and several
 * modules built by factory functions, including the two onboarding-delegate modules.
 */
package seltevel.app.home

import home.di.HomeModule
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.home.address.homeAddressModule
import seltevel.app.home.banners.bannerModule
import seltevel.app.home.bannersmall.bannersSmallModule
import seltevel.app.home.card.cardComponentModule
import seltevel.app.home.collections.collectionsModule
import seltevel.app.home.delivery.deliveryBannerModule
import seltevel.app.home.discounts.discountModule
import seltevel.app.home.feedback.homeFeedbackModule
import seltevel.app.home.loading.homeLoadingModule
import seltevel.app.home.promo.promoModule
import seltevel.app.home.superbanner.superBannerModule
import seltevel.app.home.x5bankmainbanners.x5bankMainBannersModule

/**
 * Calls such as superBannerModule() run once, when this top-level value is first initialized.
 * Every later use of the list shares the modules they return.
 */
val homeModules: List<Module> = listOf(
    module(moduleDeclaration = HomeModule),
    bannersSmallModule,
    homeAddressModule,
    bannerModule,
    cardComponentModule,
    collectionsModule,
    discountModule,
    homeFeedbackModule,
    promoModule,
    homeLoadingModule,
    deliveryBannerModule,
    superBannerModule(),
    homeOnboardingModule(),
    homeShowAllOnboardingModule(),
    x5bankMainBannersModule(),
)
