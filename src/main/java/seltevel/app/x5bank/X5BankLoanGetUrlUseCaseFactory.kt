/*
 * Koin factory for X5BankLoanGetUrlUseCaseImpl; its single constructor argument is resolved from
 * the scope by type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanGetUrlUseCaseImpl

val X5BankLoanGetUrlUseCaseFactory: Scope.(ParametersHolder) -> X5BankLoanGetUrlUseCaseImpl =
    { X5BankLoanGetUrlUseCaseImpl(get()) }
