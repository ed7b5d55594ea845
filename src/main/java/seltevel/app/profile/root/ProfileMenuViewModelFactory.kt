/*
 * Builds ProfileMenuViewModel by resolving nine dependencies from the Koin scope: the menu
 * interactor, the menu and delivery sub-menu navigators, resources, auth state, the in-app update
 * interactor and handler, and general and referral analytics. Every get call runs again each time
 * the lambda is invoked. The injection parameters are discarded, so callers cannot pass values in.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.navigator.ProfileDeliverySubMenuNavigator
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.inappupdate.base.presentation.AppUpdateHandler
import seltevel.app.profile.menu.root.domain.ProfileMenuInteractor
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator
import seltevel.app.profile.menu.root.presentation.ProfileMenuViewModel
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor

/**
 * Named arguments are evaluated in the order written, so dependencies resolve top to bottom. A
 * missing definition makes Koin throw partway through, and no view model is built.
 */
val ProfileMenuViewModelFactory = { scope: Scope, _: ParametersHolder ->
    ProfileMenuViewModel(
        interactor = scope.get<ProfileMenuInteractor>(),
        navigator = scope.get<ProfileMenuNavigator>(),
        deliverySubMenuNavigator = scope.get<ProfileDeliverySubMenuNavigator>(),
        resourceInteractor = scope.get<ResourceInteractor>(),
        authStateInteractor = scope.get<AuthStateInteractor>(),
        inAppUpdateInteractor = scope.get<InAppUpdateInteractor>(),
        appUpdateHandler = scope.get<AppUpdateHandler>(),
        analyticsInteractor = scope.get<AnalyticsInteractor>(),
        referralAnalyticsInteractor = scope.get<ReferralAnalyticsInteractor>(),
    )
}
