/*
 * Koin view model factory that combines caller-supplied parameters with dependencies from the
 * current scope.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

internal object FaqCategoryViewModelFactory : Function2<Scope, ParametersHolder, FaqCategoryViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqCategoryViewModel {
        // Callers must pass exactly a scope id String and then FaqCategoryParameters in that
        // order, or destructuring fails at runtime. The id picks the scope that supplies
        // questionUsefulDelegate, while all other dependencies come from the current scope.
        val (scopeId: String, categoryParameters: FaqCategoryParameters) = parametersHolder
        return FaqCategoryViewModel(
            parameters = categoryParameters,
            navigator = scope.get(),
            interactor = scope.get(),
            questionUsefulDelegate = scope.getScope(scopeId).get(),
            gradientMapper = scope.get(),
            subcategoryUiMapper = scope.get(),
            categoryStateUiMapper = scope.get(),
            questionUiMapper = scope.get(),
            appDispatchers = scope.get(),
            resourceInteractor = scope.get(),
            categoryAnalyticsInteractor = scope.get(),
        )
    }
}
