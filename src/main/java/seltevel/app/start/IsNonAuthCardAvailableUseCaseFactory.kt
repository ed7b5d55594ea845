/*
 * Koin definition that builds an IsNonAuthCardAvailableUseCase, resolving both constructor
 * arguments from the scope by type and ignoring the passed parameters.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.domain.IsNonAuthCardAvailableUseCase

object IsNonAuthCardAvailableUseCaseFactory : (Scope, ParametersHolder) -> IsNonAuthCardAvailableUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IsNonAuthCardAvailableUseCase {
        return IsNonAuthCardAvailableUseCase(scope.get(), scope.get())
    }
}
