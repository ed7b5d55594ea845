/*
 * Builds a LandeRenLoadProductsUseCase for Koin, taking its LandeRenRepository from the scope with
 * no qualifier and ignoring the supplied ParametersHolder.
 */
package seltevel.app.landeren.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

internal val LandeRenLoadProductsUseCaseFactory = { scope: Scope, _: ParametersHolder ->
    LandeRenLoadProductsUseCase(
        repository = scope.get(LandeRenRepository::class, null, null),
    )
}
