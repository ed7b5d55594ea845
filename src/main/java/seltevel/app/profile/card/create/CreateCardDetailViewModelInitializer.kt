/*
 * Builds the card-detail view model by pairing the screen's params, taken from the creation
 * parameters, with eleven dependencies resolved from the scope.
 */
package seltevel.app.profile.card.create

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams

// Koin view model factory: dependencies come from the scope, params from the creation parameters.
object CreateCardDetailViewModelInitializer :
        Function2<Scope, ParametersHolder, CreateCardDetailViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateCardDetailViewModel {
        // Destructuring reads the first creation parameter as CreateCardDetailParams, so creation
        // fails if it is missing or of another type.
        val (bundleParams: CreateCardDetailParams) = parameters

        // Each scope.get() resolves the type at its position in the constructor, so only
        // bundleParams is tied to a slot and must stay the eighth argument.
        return CreateCardDetailViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                bundleParams,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
