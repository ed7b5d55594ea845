/*
 * Koin definition that wraps the default strategy, its single dependency, so resolving it needs
 * DefaultDynamicLinkHandlerStrategy and, through that, the app router and auth state registered.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalErrorDynamicLinkHandlerStrategy

internal val PersonalErrorDynamicLinkHandlerStrategyFactory: Definition<PersonalErrorDynamicLinkHandlerStrategy> = {
    PersonalErrorDynamicLinkHandlerStrategy(defaultDynamicLinkHandlerStrategy = get<DefaultDynamicLinkHandlerStrategy>())
}
