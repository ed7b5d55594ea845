/*
 * Builds a CanTransactionHaveLandeRaUseCase for Koin from the TransactionsRepository resolved in
 * scope p1 without a qualifier; the ParametersHolder p2 is never read.
 */
package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.landera.transaction.domain.CanTransactionHaveLandeRaUseCase

public object CanTransactionHaveLandeRaUseCaseFactory :
    Function2<Scope, ParametersHolder, CanTransactionHaveLandeRaUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CanTransactionHaveLandeRaUseCase =
        CanTransactionHaveLandeRaUseCase(p1.get(TransactionsRepository::class, null, null))
}
