/*
 * Koin definition that binds the repository interface to its implementation. It wires in the API,
 * preferences and dispatchers, each resolved by type from the scope, and injection parameters are
 * not used.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.data.X5BankRepositoryImpl
import seltevel.app.x5bank.base.domain.X5BankRepository

internal object X5BankRepositoryDefinition : Function2<Scope, ParametersHolder, X5BankRepository> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): X5BankRepository {
        return X5BankRepositoryImpl(
            api = scope.get(),
            preferences = scope.get(),
            dispatchers = scope.get()
        )
    }
}
