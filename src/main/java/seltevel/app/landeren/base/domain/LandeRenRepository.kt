/*
 * Declares the storage contract the use cases call: loading unrated products, reading them once or
 * as a Flow, marking one product of a transaction as rated, and uploading the rated ones.
 */
package seltevel.app.landeren.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.landeren.base.domain.model.LandeRenProduct

interface LandeRenRepository {
    suspend fun loadUnratedProducts(): List<LandeRenProduct>
    suspend fun getUnratedProducts(): List<LandeRenProduct>
    fun getUnratedProductsAsFlow(): Flow<List<LandeRenProduct>>
    suspend fun markProductWasRated(productId: String, transactionId: String)
    suspend fun uploadRatedProducts()
    suspend fun getUnratedProductById(productId: String, transactionId: String): LandeRenProduct?
}
