/*
 * Builds a ThrowableToAuthErrorTypeMapperImpl for Koin. The mapper needs no dependencies, so
 * nothing is read from the scope.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.card.main.presentation.authorization.mapper.ThrowableToAuthErrorTypeMapperImpl

object ThrowableToAuthErrorTypeMapperFactory : Function2<Scope, ParametersHolder, ThrowableToAuthErrorTypeMapperImpl> {
    /**
     * Each call returns a fresh mapper instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = ThrowableToAuthErrorTypeMapperImpl()
}
