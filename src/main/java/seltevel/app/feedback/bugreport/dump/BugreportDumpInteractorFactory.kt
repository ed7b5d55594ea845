/*
 * Builds BugreportDumpInteractorImpl for Koin by resolving its repository from the given scope;
 * the parameters holder is not used.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpInteractorImpl
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpRepository

internal object BugreportDumpInteractorFactory : (Scope, ParametersHolder) -> BugreportDumpInteractorImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportDumpInteractorImpl {
        // The null qualifier and null parameters fetch the default BugreportDumpRepository
        // binding, which the dump module declares as a factory, so each interactor gets a newly
        // built repository.
        return BugreportDumpInteractorImpl(
            repository = scope.get(BugreportDumpRepository::class, null, null),
        )
    }
}
