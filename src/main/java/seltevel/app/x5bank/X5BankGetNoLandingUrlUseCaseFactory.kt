/*
 * Koin factory for X5BankGetNoLandingUrlUseCaseImpl; its one constructor dependency is looked up
 * in the scope by type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetNoLandingUrlUseCaseImpl

val X5BankGetNoLandingUrlUseCaseFactory: Scope.(ParametersHolder) -> X5BankGetNoLandingUrlUseCaseImpl =
    { X5BankGetNoLandingUrlUseCaseImpl(get()) }
