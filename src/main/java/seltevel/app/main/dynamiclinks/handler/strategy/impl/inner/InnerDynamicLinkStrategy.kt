/*
 * Routes an inner dynamic link by the "type" query parameter of its URI. Most types go unchanged
 * to the injected strategy for that feature, and the caller gets that strategy's result, which may
 * be null. A few types (main, survey, dk_club, the three guest club types, promo_page,
 * weekly_discounts) build screens and navigate right here. Those branches share a pattern: when
 * request.shouldOpenInitialScreen is true, the back stack is rebuilt without animation from a main
 * tabs root with the target on top; otherwise the target is pushed onto the current stack,
 * sometimes after switching tabs. Each such branch reports the canonical class name of the screen
 * it treats as the destination.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.R
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.promotions.PromotionsScreens
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import app.navigation.FragmentScreen

/**
 * Each injected strategy serves one link type, except
 * deliveryChangeStatusDynamicLinkHandlerStrategy, which serves both delivery_status_change and
 * delivery_product_change. appRouter performs stack changes and tabRouter only switches the
 * visible tab.
 */
class InnerDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val profileDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val profileSettingsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val unratedProductsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val ratingsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val deliveryChangeStatusDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val couponIdDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val couponsListDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val targetsDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val targetDetailDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val deliveryCatalogDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val loyaltyDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val productForRateDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val chatDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val specialOffersDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val refundDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val x5BankDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val referralPushDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val landeRenDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val landeRenPluDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val appealsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val storiesDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
) : DynamicLinkHandlerStrategy {

    // Both parameters come from a nullable uri, so a request without a URI has a null type and
    // goes to the else branch.
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        val type: String? = request.uri?.getQueryParameter("type")
        // Only some direct branches read value: survey uses it as the external flow argument,
        // guest_club_my_survey as a quiz id and promo_page as a promo id. Delegates receive the
        // whole request and read it themselves.
        val value: String? = request.uri?.getQueryParameter("value")
        // Unknown or missing types fall through to the default strategy
        return when (type) {
            "main" -> {
                // This branch ignores shouldOpenInitialScreen and always replaces the stack with
                // the home tab.
                MainScreens.Tabs(R.id.tabHome).also {
                    appRouter.newRootScreenWithoutAnimation(it)
                }.let {
                    DynamicLinkHandleResult(canonicalScreenName = it.fragmentParams.fragmentClass.canonicalName)
                }
            }
            "profile_loyaltycard" -> {
                profileDynamicLinkHandlerStrategy.handle(request)
            }
            "survey" -> {
                // Holds the last screen navigated to, so the result names the external flow when
                // value is present, the profile tab when only the initial screen was opened, and
                // null when neither step ran.
                var screen: FragmentScreen? = null
                if (request.shouldOpenInitialScreen) {
                    screen = MainScreens.Tabs(R.id.tabProfile)
                    appRouter.newRootScreenWithoutAnimation(screen)
                }
                // With shouldOpenInitialScreen true and a value, the profile tab becomes the root
                // first and the external flow is pushed above it, so the order of these two blocks
                // matters.
                if (value != null) {
                    screen = BaseScreens.ExternalFlow(value)
                    appRouter.navigateTo(screen)
                }
                DynamicLinkHandleResult(canonicalScreenName = screen?.fragmentParams?.fragmentClass?.canonicalName)
            }
            "coupon" -> {
                couponIdDynamicLinkHandlerStrategy.handle(request)
            }
            "coupon_list" -> {
                couponsListDynamicLinkHandlerStrategy.handle(request)
            }
            "chat" -> {
                chatDynamicLinkHandlerStrategy.handle(request)
            }
            "profile_settings" -> {
                profileSettingsDynamicLinkHandlerStrategy.handle(request)
            }
            "unrated_products" -> {
                unratedProductsDynamicLinkHandlerStrategy.handle(request)
            }
            "average_rating" -> {
                ratingsDynamicLinkHandlerStrategy.handle(request)
            }
            "delivery_status_change" -> {
                deliveryChangeStatusDynamicLinkHandlerStrategy.handle(request)
            }
            "delivery_product_change" -> {
                // Reuses the delivery_status_change strategy with the unchanged request.
                deliveryChangeStatusDynamicLinkHandlerStrategy.handle(request)
            }
            "target" -> {
                targetsDynamicLinkStrategy.handle(request)
            }
            "delivery_catalog" -> {
                deliveryCatalogDynamicLinkHandlerStrategy.handle(request)
            }
            "loyalty" -> {
                loyaltyDynamicLinkHandlerStrategy.handle(request)
            }
            "target_page" -> {
                targetDetailDynamicLinkStrategy.handle(request)
            }
            "referral_info" -> {
                referralPushDynamicLinkHandlerStrategy.handle(request)
            }
            "dk_club" -> {
                // Built before the branch so the same instance is navigated to and reported in the
                // result.
                val screen = ProfileScreens.TellaDex()
                if (request.shouldOpenInitialScreen) {
                    // Rebuilds the stack as the tabs container on the profile tab with the screen
                    // on top.
                    appRouter.newRootChainWithoutAnimation(MainScreens.Tabs(R.id.tabProfile), screen)
                } else {
                    // Switches to the profile tab first, then pushes the screen with navigateTo,
                    // which, unlike the guest club branches, does not use navigateToIfNotOpened.
                    tabRouter.switchFragment(MainScreens.ProfileTab())
                    appRouter.navigateTo(screen)
                }
                DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams.fragmentClass.canonicalName)
            }
            "receipt" -> {
                productForRateDynamicLinkHandlerStrategy.handle(request)
            }
            "offers_CVM" -> {
                specialOffersDynamicLinkStrategy.handle(request)
            }
            "lab_vkus" -> {
                landeRenDynamicLinkHandlerStrategy.handle(request)
            }
            "lab_vkus_plu" -> {
                landeRenPluDynamicLinkHandlerStrategy.handle(request)
            }
            "refund" -> {
                refundDynamicLinkHandlerStrategy.handle(request)
            }
            "x5cardlending" -> {
                x5BankDynamicLinkStrategy.handle(request)
            }
            "guest_club" -> {
                val router = appRouter
                val screen = ObleTraScreens.ObleTraMainContainer
                if (request.shouldOpenInitialScreen) {
                    val tabs = MainScreens.Tabs(R.id.tabProfile)
                    router.newRootChainWithoutAnimation(tabs, screen)
                } else {
                    tabRouter.switchFragment(MainScreens.ProfileTab())
                    // navigateToIfNotOpened is used here, while the initial-screen path always
                    // rebuilds the chain.
                    router.navigateToIfNotOpened(screen)
                }
                DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams.fragmentClass.canonicalName)
            }
            "guest_club_my_tasks" -> {
                val router = appRouter
                val obleTraTasksScreen = ObleTraScreens.PersonalTasks
                if (request.shouldOpenInitialScreen) {
                    val tabs = MainScreens.Tabs(R.id.tabProfile)
                    router.newRootChainWithoutAnimation(tabs, obleTraTasksScreen)
                } else {
                    tabRouter.switchFragment(MainScreens.ProfileTab())
                    router.navigateToIfNotOpened(obleTraTasksScreen)
                }
                DynamicLinkHandleResult(canonicalScreenName = obleTraTasksScreen.fragmentParams.fragmentClass.canonicalName)
            }
            "guest_club_my_survey" -> {
                val router = appRouter
                // Parses the value as a Long; for example "42" gives 42, while "abc" or a missing
                // value gives null.
                val quizId = value?.let { value.toLongOrNull() }
                val screen: FragmentScreen? = if (value != null && quizId != null) {
                    ObleTraScreens.JalleZo(ObleTraQuizeParameters(quizId))
                } else null
                // Falls back to the main screen when no quiz id could be parsed, so a link with
                // value "abc" opens ObleTraMain rather than a quiz.
                val finalScreen: FragmentScreen = screen ?: ObleTraScreens.ObleTraTab.ObleTraMain
                if (request.shouldOpenInitialScreen) {
                    val tabs = MainScreens.Tabs(R.id.tabProfile)
                    router.newRootChainWithoutAnimation(tabs, finalScreen)
                } else {
                    tabRouter.switchFragment(MainScreens.ProfileTab())
                    router.navigateToIfNotOpened(finalScreen)
                }
                DynamicLinkHandleResult(canonicalScreenName = finalScreen.fragmentParams?.fragmentClass?.canonicalName)
            }
            "promo_page" -> {
                // The promo id is passed as the raw string, without parsing; a null value leaves
                // this null.
                val promoDetailsScreen: FragmentScreen? = value?.let { PromotionsScreens.PromoDetails(promoId = it) }
                // Navigation to promo details happens only when a value was present.
                if (promoDetailsScreen != null) {
                    if (request.shouldOpenInitialScreen) {
                        appRouter.newRootChainWithoutAnimation(
                            MainScreens.Tabs(R.id.tabHome),
                            promoDetailsScreen
                        )
                    } else {
                        appRouter.navigateTo(promoDetailsScreen)
                    }
                }
                // Without a promo id the home tab is opened instead
                (promoDetailsScreen ?: MainScreens.Tabs(R.id.tabHome).also {
                    // This push runs only when value is null, and it uses navigateTo whatever
                    // shouldOpenInitialScreen is.
                    appRouter.navigateTo(screen = it)
                }).let {
                    // The result names promo details when a value was given, otherwise the tabs
                    // container.
                    DynamicLinkHandleResult(canonicalScreenName = it.fragmentParams?.fragmentClass?.canonicalName)
                }
            }
            "weekly_discounts" -> {
                // The parameters are fixed and the link's value is not read.
                val screen = CatalogScreens.Subcategory(
                    parameters = CatalogSubcategoryParameters(
                        categoryId = 0L,
                        discountsOnly = true
                    )
                )
                // Unlike dk_club, no tab switch happens on the push path; the initial path roots
                // the stack on the home tab.
                if (request.shouldOpenInitialScreen) {
                    appRouter.newRootChainWithoutAnimation(
                        MainScreens.Tabs(R.id.tabHome),
                        screen
                    )
                } else {
                    appRouter.navigateTo(screen)
                }
                DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams.fragmentClass.canonicalName)
            }
            "my_appeals" -> {
                appealsDynamicLinkHandlerStrategy.handle(request)
            }
            "stories" -> {
                storiesDynamicLinkHandlerStrategy.handle(request)
            }

            else -> defaultDynamicLinkHandlerStrategy.handle(request)
        }
    }

}
