/*
 * Koin definition lambda that assembles HomeNavigatorImpl from dependencies resolved in the
 * calling scope: the app, tab and flow routers, the delivery-address navigator, the contact-us,
 * referral, X5 bank and FAQ screen providers, the stories open-with-id use case and the app
 * dispatchers. Each get fails if its type has no reachable definition.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.main.navigator.HomeNavigatorImpl
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase
import seltevel.app.x5bank.navigator.X5BankScreenProvider

/**
 * Arguments are passed by position, so their order must match the HomeNavigatorImpl constructor;
 * injection parameters are ignored.
 */
internal val HomeNavigatorFactory: Scope.(ParametersHolder) -> HomeNavigatorImpl = {
    HomeNavigatorImpl(
        get<AppRouter>(),
        get<TabRouter>(),
        get<FlowRouter>(),
        get<DeliveryAddressNavigator>(),
        get<ContactUsScreensProvider>(),
        get<ToReferralNavigator>(),
        get<X5BankScreenProvider>(),
        get<FaqScreensProvider>(),
        get<StoriesOpenWithIdUseCase>(),
        get<AppDispatchers>()
    )
}
