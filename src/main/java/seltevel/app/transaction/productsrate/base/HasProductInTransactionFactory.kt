/*
 * Koin definition that creates HasProductInTransactionUseCase, giving it the general
 * TransactionsRepository rather than TransactionsRateRepository.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.productsrate.base.domain.HasProductInTransactionUseCase

internal object HasProductInTransactionFactory : Function2<Scope, ParametersHolder, HasProductInTransactionUseCase> {
  /**
   * If the scope has no TransactionsRepository binding, this lookup throws when the use case is
   * resolved.
   */
  override fun invoke(it: Scope, params: ParametersHolder): HasProductInTransactionUseCase = HasProductInTransactionUseCase(
    transactionsRepository = it.get(TransactionsRepository::class,null,null)
  )
}
