/*
 * Koin factory for X5BankScreenProviderImpl, which has no constructor dependencies, so nothing is
 * resolved from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.navigation.X5BankScreenProviderImpl

val X5BankScreenProviderFactory: Scope.(ParametersHolder) -> X5BankScreenProviderImpl =
    {
        X5BankScreenProviderImpl()
    }
