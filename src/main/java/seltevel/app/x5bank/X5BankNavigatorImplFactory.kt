/*
 * Koin factory for X5BankNavigatorImpl, visible only inside this module, which passes it one
 * dependency resolved from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.navigation.X5BankNavigatorImpl

internal val X5BankNavigatorImplFactory: Scope.(ParametersHolder) -> X5BankNavigatorImpl =
    { X5BankNavigatorImpl(get()) }
