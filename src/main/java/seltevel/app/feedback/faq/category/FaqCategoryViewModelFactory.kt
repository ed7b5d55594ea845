package seltevel.app.feedback.faq.category

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

internal object FaqCategoryViewModelFactory : Function2<Scope, DefinitionParameters, FaqCategoryViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FaqCategoryViewModel {
        // The parameters are positional: first the scope id, then the category parameters; callers
        // must pass them in this order.
        val (scopeId: String, categoryParameters: FaqCategoryParameters) = parametersHolder
        return FaqCategoryViewModel(
            categoryParameters = categoryParameters,
            faqCategoryNavigator = scope.get(),
            faqInteractor = scope.get(),
            faqQuestionUsefulDelegate = scope.getScope(scopeId).get(),
            gradientMapper = scope.get(),
            categoryMapper = scope.get(),
            faqSubcategoryUiMapper = scope.get(),
            faqQuestionUiMapper = scope.get(),
            dispatchers = scope.get(),
            resourceInteractor = scope.get(),
            faqCategoryAnalyticsInteractor = scope.get(),
        )
    }
}
