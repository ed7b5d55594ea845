/*
 * Koin definition that builds the general URL use case, passing it a repository resolved by type
 * from the scope and ignoring parameters.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetUrlUseCaseImpl

internal object GetUrlUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankGetUrlUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankGetUrlUseCaseImpl {
        return X5BankGetUrlUseCaseImpl(repository = scope.get())
    }
}
