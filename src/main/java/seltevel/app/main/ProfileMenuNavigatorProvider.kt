/*
 * Supplies a Koin definition for ProfileMenuNavigatorImpl. It resolves six unqualified
 * dependencies from the calling scope: both routers plus the contact-us, referral, FAQ and
 * notifications screen providers.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.main.navigator.ProfileMenuNavigatorImpl
import seltevel.app.profile.notifications.api.NotificationsScreensProvider
import seltevel.app.referral.api.navigation.ToReferralNavigator

internal val ProfileMenuNavigatorProvider
get():Function2<Scope, ParametersHolder, ProfileMenuNavigatorImpl>{ return{ it, _ ->
ProfileMenuNavigatorImpl(it.get<AppRouter>(null,
null), it.get<FlowRouter>(null, null), it.get<ContactUsScreensProvider>(null,
null), it.get<ToReferralNavigator>(null, null), it.get<FaqScreensProvider>(null,
null), it.get<NotificationsScreensProvider>(null, null))
}}
