package seltevel.app.feedback.faq.category

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigator
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigatorImpl
import ru.terrakok.cicerone.Cicerone

internal object FaqCategoryNavigatorFactory : Function2<Scope, DefinitionParameters, FaqCategoryNavigator> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FaqCategoryNavigator {
        return FaqCategoryNavigatorImpl(
            containerRouter = scope.get(),
            flowRouter = scope.get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router,
            dynamicLinkHandlerInteractor = scope.get()
        )
    }
}
