/*
 * Koin definition that builds the contact-us link strategy from a router, auth state and
 * contact-us screens, each looked up by type in the resolving scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ContactUsDynamicLinkHandlerStrategy

/**
 * Named arguments bind by name, so appRounter must match the constructor's spelling exactly.
 */
internal val ContactUsDynamicLinkHandlerStrategyFactory: Definition<ContactUsDynamicLinkHandlerStrategy> = { ContactUsDynamicLinkHandlerStrategy(appRounter = get<AppRouter>(), authStateInteractor = get<AuthStateInteractor>(), contactUsScreens = get<ContactUsScreensProvider>()) }
