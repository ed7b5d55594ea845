/*
 * Assembles the dynamic-link handler interactor from a Koin scope, wiring in the inner, main,
 * default and default-error strategies together with the dynamic-links and analytics interactors.
 * The main and default-error strategies it asks for are the same types that
 * MainDynamicLinkHandlerStrategyFactory and DefaultErrorDynamicLinkHandlerStrategyFactory produce.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.main.dynamiclinks.handler.domain.DynamicLinkHandlerInteractorImpl
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.error.DefaultErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MainDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.InnerDynamicLinkStrategy

/**
 * Internal visibility keeps this factory usable only inside its own module; as a (Scope,
 * ParametersHolder) function it fits where Koin expects a definition lambda.
 */
internal object DynamicLinkHandlerInteractorImplFactory : (Scope, ParametersHolder) -> DynamicLinkHandlerInteractorImpl {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DynamicLinkHandlerInteractorImpl {
        // Named arguments are evaluated in the order written, so a missing definition for an
        // earlier type stops resolution before the later ones are touched.
        return DynamicLinkHandlerInteractorImpl(
            innerDynamicLinkStrategy = scope.get<InnerDynamicLinkStrategy>(),
            mainDynamicLinkHandlerStrategy = scope.get<MainDynamicLinkHandlerStrategy>(),
            defaultDynamicLinkHandlerStrategy = scope.get<DefaultDynamicLinkHandlerStrategy>(),
            defaultErrorDynamicLinkHandlerStrategy = scope.get<DefaultErrorDynamicLinkHandlerStrategy>(),
            dynamicLinksInteractor = scope.get<DynamicLinksInteractor>(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
        )
    }
}
