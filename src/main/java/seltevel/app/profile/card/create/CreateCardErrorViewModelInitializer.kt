/*
 * Builds the card-error view model from six scope-resolved dependencies, with the screen's params
 * as the last constructor argument.
 */
package seltevel.app.profile.card.create

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.card.create.presentation.error.CreateCardErrorViewModel
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams

// Koin view model factory: dependencies come from the scope, params from the creation parameters.
object CreateCardErrorViewModelInitializer :
        Function2<Scope, ParametersHolder, CreateCardErrorViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateCardErrorViewModel {
        // The first creation parameter must be a CreateCardErrorParams, or destructuring fails.
        val (bundleParams: CreateCardErrorParams) = parameters
        // Each scope.get() takes its type from the constructor signature, so a definition for
        // every one must exist in the scope this factory runs in.
        return CreateCardErrorViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                bundleParams,
        )
    }
}
