/*
 * Koin factory for X5BankIsCardNotExistUseCase, filling both constructor arguments from the scope
 * by their declared types.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankIsCardNotExistUseCase

val X5BankIsCardNotExistUseCaseFactory: Scope.(ParametersHolder) -> X5BankIsCardNotExistUseCase =
    { X5BankIsCardNotExistUseCase(get(), get()) }
