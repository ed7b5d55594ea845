/*
 * Koin factory that builds FaqCategoryNavigatorImpl. The app router and the dynamic link handler
 * are resolved by type. The flow router is taken from the Cicerone instance registered under the
 * "flow_router_qualifier" name, so that named definition must exist in the scope.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigator
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigatorImpl
import ru.terrakok.cicerone.Cicerone

internal object FaqCategoryNavigatorFactory : Function2<Scope, ParametersHolder, FaqCategoryNavigator> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqCategoryNavigator {
        return FaqCategoryNavigatorImpl(
            appRouter = scope.get(),
            flowRouter = scope.get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router,
            dynamicLinkHandler = scope.get()
        )
    }
}
