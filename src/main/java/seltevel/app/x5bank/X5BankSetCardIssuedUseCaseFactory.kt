/*
 * Koin factory for X5BankSetCardIssuedUseCase, with its one constructor dependency resolved from
 * the scope by type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCardIssuedUseCase

val X5BankSetCardIssuedUseCaseFactory: Scope.(ParametersHolder) -> X5BankSetCardIssuedUseCase =
    { X5BankSetCardIssuedUseCase(get()) }
