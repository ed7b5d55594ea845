/*
 * Suspending Boolean query taking a transaction id and a product PLU.
 */
package seltevel.app.landeren.api.segmentation.domain

interface LandeRenCheckHasProductUseCase {
  suspend operator fun invoke(transactionId: String, productPlu: String): Boolean
}
