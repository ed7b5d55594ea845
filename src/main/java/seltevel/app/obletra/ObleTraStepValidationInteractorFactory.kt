/*
 * Builds the step validation interactor for a Koin definition, giving it the scope's
 * ResourceInteractor and ignoring any passed parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraStepValidationInteractor

object ObleTraStepValidationInteractorFactory : Function2<Scope, ParametersHolder, ObleTraStepValidationInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraStepValidationInteractor {
        // The only dependency is an unqualified ResourceInteractor lookup. Resolution fails if the
        // scope has none.
        return ObleTraStepValidationInteractor(scope.get<ResourceInteractor>(null, null))
    }
}
