/*
 * Builds a LandeRenGetProductsAsFlowUseCase for Koin, taking its LandeRenRepository from the scope
 * with no qualifier and ignoring the supplied ParametersHolder.
 */
package seltevel.app.landeren.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

internal val LandeRenGetProductsAsFlowUseCaseFactory = { scope: Scope, _: ParametersHolder ->
    LandeRenGetProductsAsFlowUseCase(
        repository = scope.get(LandeRenRepository::class, null, null)
    )
}
