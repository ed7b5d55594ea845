/*
 * Declares the data contract for rating the products of past transactions. It covers unrated
 * transactions (as one-shot lists or as a Flow), product images and poll titles, stored receipts,
 * a per-product rate stream, stored flags, and calls that record rates and end a session.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateImagesModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductRatePollTitlesModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateReceiptModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel

interface TransactionsRateRepository {
    /**
     * This and getUnratedTransactions take the same request and return the same type; this
     * contract does not say how their results differ.
     */
    suspend fun loadUnratedTransactions(request: UnratedTransactionsRequestModel): List<UnratedTransactionModel>

    suspend fun getUnratedTransactions(request: UnratedTransactionsRequestModel): List<UnratedTransactionModel>

    fun getUnratedTransactionsAsFlow(request: UnratedTransactionsRequestModel): Flow<List<UnratedTransactionModel>>

    /**
     * Takes a nested list of Int IDs and returns one flat list; matching results to input groups
     * depends on the pluId carried in each result.
     */
    suspend fun getProductsImages(pluIds: List<List<Int>>): List<ProductRateImagesModel>

    /**
     * Takes nested string lists and returns titles keyed by string, so a key with no entry gives
     * null on lookup.
     */
    suspend fun getProdustsPollTitles(ui4s: List<List<String>>): Map<String, ProductRatePollTitlesModel>

    suspend fun saveReceipt(receipt: ProductRateReceiptModel)

    suspend fun getAllReceiptIds(): List<ProductRateReceiptModel>

    /**
     * The emitted value is nullable, so collectors must handle products that have no rate.
     */
    fun getTransactionProductRateAsFlow(product: TransactionProductIdModel): Flow<Int?>

    suspend fun removeReceipt(receiptId: String)

    suspend fun removeAllReceiptIds()

    suspend fun hasExtraBonus(): Boolean

    suspend fun hasNotSentRates(): Boolean

    suspend fun isRateOnboardingShown(): Boolean

    suspend fun setRateOnboardingShown(isShown: Boolean)

    /**
     * This is the only check here that is not suspend, so it can be called outside a coroutine.
     */
    fun isValidProduct(product: ProductsRateProductModel): Boolean

    suspend fun rateTransactionProduct(productRate: TransactionProductRateModel)

    suspend fun finishRateSession()

    /**
     * Returns null when there is no time to report.
     */
    suspend fun getProductsLastRatedTime(): LocalDateTime?
}
