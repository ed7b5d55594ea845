/*
 * Koin factory that builds X5BankGetCurrentOfferUseCaseImpl, resolving both constructor arguments
 * from the current scope by their declared types.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetCurrentOfferUseCaseImpl

val X5BankGetCurrentOfferUseCaseFactory: Scope.(ParametersHolder) -> X5BankGetCurrentOfferUseCaseImpl =
    { X5BankGetCurrentOfferUseCaseImpl(get(), get()) }
