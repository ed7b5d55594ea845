/*
 * Supplies a Koin definition for DeliveryOnboardingBannerNavigatorImpl. It fetches AppRouter with
 * a null qualifier and null parameters, so the default binding is used.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.DeliveryOnboardingBannerNavigatorImpl

internal val DeliveryOnboardingBannerNavigatorProvider
get():Function2<Scope, ParametersHolder, DeliveryOnboardingBannerNavigatorImpl>{ return{ it, _ ->
DeliveryOnboardingBannerNavigatorImpl(it.get<AppRouter>(null, null))
}}
