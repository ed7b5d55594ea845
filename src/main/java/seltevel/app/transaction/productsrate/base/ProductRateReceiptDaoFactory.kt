/*
 * Koin definition that exposes the receipt DAO by fetching TransactionsDatabase from the scope and
 * calling its productRateReceiptDao accessor, so the DAO always comes from that database instance.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.TransactionsDatabase
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao

internal object ProductRateReceiptDaoFactory : Function2<Scope, ParametersHolder, ProductRateReceiptDao> {
  override fun invoke(it: Scope, params: ParametersHolder): ProductRateReceiptDao = it.get<TransactionsDatabase>(TransactionsDatabase::class,null,null).productRateReceiptDao()
}
