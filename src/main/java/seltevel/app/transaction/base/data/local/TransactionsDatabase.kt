/*
 * Exposes eight DAO accessors for transaction data: transactions, details, products, points,
 * detailed points, product-rate receipts, queued product rates and requests. Code can depend on
 * this interface instead of a concrete database.
 */
package seltevel.app.transaction.base.data.local

import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao

interface TransactionsDatabase {
    fun transactionsDao(): TransactionDao
    fun transactionDetailsDao(): TransactionDetailsDao
    fun transactionProductDao(): TransactionProductDao
    fun transactionPointsDao(): TransactionsPointsDao
    fun transactionDetailedPointsDao(): TransactionsDetailedPointsDao
    fun productRateReceiptDao(): ProductRateReceiptDao
    fun transactionProductRateQueuedDao(): TransactionProductRateQueuedDao
    fun transactionRequestDao(): TransactionRequestDao
}
