/*
 * Acts as a Koin definition for GetTransactionsForRateProductsAsFlowUseCase, wiring it to the
 * cards repository, the rate repository and the use case that filters transactions disabled for
 * product rating, each looked up by type with no qualifier.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.transaction.productsrate.base.domain.FilterDisabledForRateProductsFromUnratedUseCase
import seltevel.app.transaction.productsrate.base.domain.GetTransactionsForRateProductsAsFlowUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository

internal object GetTransactionsForRateProductsAsFlowFactory : Function2<Scope, ParametersHolder, GetTransactionsForRateProductsAsFlowUseCase> {
  /**
   * Arguments are passed by name, so reordering the use case's constructor parameters does not
   * break this call, but renaming them does.
   */
  override fun invoke(it: Scope, params: ParametersHolder): GetTransactionsForRateProductsAsFlowUseCase = GetTransactionsForRateProductsAsFlowUseCase(
    cardsRepository = it.get(CardsRepository::class,null,null),
    transactionsRateRepository = it.get(TransactionsRateRepository::class,null,null),
    filterDisabledForRateProducts = it.get(FilterDisabledForRateProductsFromUnratedUseCase::class,null,null)
  )
}
