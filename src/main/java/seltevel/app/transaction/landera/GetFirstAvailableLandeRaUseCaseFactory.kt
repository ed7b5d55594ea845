/*
 * Koin factory that builds GetFirstAvailableLandeRaUseCase from the unqualified
 * IsTransactionLandeRaAvailableByDateUseCase in scope p1; p2 is ignored, so injection parameters
 * have no effect.
 */
package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.landera.transaction.domain.GetFirstAvailableLandeRaUseCase
import seltevel.app.transaction.landera.transaction.domain.IsTransactionLandeRaAvailableByDateUseCase

public object GetFirstAvailableLandeRaUseCaseFactory :
    Function2<Scope, ParametersHolder, GetFirstAvailableLandeRaUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetFirstAvailableLandeRaUseCase =
        GetFirstAvailableLandeRaUseCase(p1.get(IsTransactionLandeRaAvailableByDateUseCase::class, null, null))
}
