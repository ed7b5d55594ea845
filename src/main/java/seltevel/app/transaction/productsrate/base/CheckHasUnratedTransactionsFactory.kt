/*
 * Acts as a Koin definition that builds CheckHasUnratedTransactionsUseCase, resolving the cards
 * loader and the unrated-transactions loader from the calling scope by type alone, with no
 * qualifier and no parameters.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.transaction.productsrate.base.domain.CheckHasUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase

internal object CheckHasUnratedTransactionsFactory : Function2<Scope, ParametersHolder, CheckHasUnratedTransactionsUseCase> {
  /**
   * Both lookups run on each invoke, so how long the result lives is set by how this definition is
   * registered.
   */
  override fun invoke(it: Scope, params: ParametersHolder): CheckHasUnratedTransactionsUseCase = CheckHasUnratedTransactionsUseCase(
    loadCards = it.get(CardsLoadUseCase::class,null,null),
    loadUnratedTransactions = it.get(LoadUnratedTransactionsUseCase::class,null,null)
  )
}
