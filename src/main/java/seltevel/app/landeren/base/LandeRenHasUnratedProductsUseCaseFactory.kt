/*
 * Builds a LandeRenHasUnratedProductsUseCase for Koin, taking its LandeRenRepository from the
 * scope with no qualifier and ignoring the supplied ParametersHolder.
 */
package seltevel.app.landeren.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

internal val LandeRenHasUnratedProductsUseCaseFactory = { scope: Scope, _: ParametersHolder ->
    LandeRenHasUnratedProductsUseCase(
        repository = scope.get(LandeRenRepository::class, null, null)
    )
}
