/*
 * Koin definition that returns the concrete HasUnratedTransactionsAsFlowUseCaseImpl, built on
 * GetUnratedTransactionsAsFlowUseCase as its source of unrated transactions.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase
import seltevel.app.transaction.productsrate.base.domain.HasUnratedTransactionsAsFlowUseCaseImpl

/**
 * The declared result type is the implementation class, so lookups by an interface type work only
 * if the registration binds it to one.
 */
internal object HasUnratedTransactionsAsFlowFactory : Function2<Scope, ParametersHolder, HasUnratedTransactionsAsFlowUseCaseImpl> {
  override fun invoke(it: Scope, params: ParametersHolder): HasUnratedTransactionsAsFlowUseCaseImpl = HasUnratedTransactionsAsFlowUseCaseImpl(
    getUnratedTransactionsAsFlow = it.get(GetUnratedTransactionsAsFlowUseCase::class,null,null)
  )
}
