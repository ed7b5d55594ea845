/*
 * Runs the product refund flow. It sets the photo slots by whether the product is sold by weight,
 * reads transaction data, stores captured photos and submits the refund. Submitting uploads the
 * photos first, puts the returned values into a copy of the request, starts the refund, saves the
 * returned status for the transaction product and marks the refund onboarding as shown.
 */
package seltevel.app.transaction.refund.base.domain

import android.net.Uri
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.base.ui.resources.domain.model.ImageUriOutModel
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository

class ProductRefundInteractor(
    private val productRefundRepository: ProductRefundRepository,
    private val refundStatusRepository: TransactionRefundStatusRepository,
    private val transactionsRepository: TransactionsRepository,
    private val imageRepository: ImageRepository,
    private val resourceInteractor: ResourceInteractor,
    private val refundOnboardingInteractor: ProductRefundOnboardingInteractor,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Equals the size of the identifier list, so both branches give 3 with the lists below.
     */
    fun getMaxPhotosCount(isByWeight: Boolean): Int =
        getPhotoIdentifiers(isByWeight).size

    /**
     * Both lists start with "problem" and "product1"; the third slot is "product2" for goods sold
     * by weight and "barcode" otherwise.
     */
    fun getPhotoIdentifiers(isByWeight: Boolean): List<String> =
        if (isByWeight) photoIdentifiersByWeight else photoIdentifiersNotByWeight

    /**
     * Uses the same flag as getPhotoIdentifiers, but the texts come from string-array resources
     * rather than the lists in this class.
     */
    fun getPhotoPlaceholders(isByWeight: Boolean): List<String> =
        resourceInteractor.getStringArray(
            if (isByWeight) {
                R.array.product_refund_photo_placeholder_by_weight
            } else {
                R.array.product_refund_photo_placeholder_not_by_weight
            }
        )

    /**
     * Gives null when the transaction is not found or has no clm id.
     */
    suspend fun getTransactionClmId(trnId: String): String? {
        return transactionsRepository.getTransactionById(trnId)?.clmTransactionId
    }

    /**
     * Returns the first product whose code matches, or null if the transaction or the product is
     * missing.
     */
    suspend fun getTransactionProduct(trnId: String, productId: String): TransactionProductModel? {
        return transactionsRepository.getTransactionById(trnId)?.products
            ?.firstOrNull { it.code == productId }
    }

    suspend fun saveImage(uri: Uri): ImageOutModel {
        // The file name uses the nanosecond field of the current time of day, e.g.
        // 123456789_photo.jpg.
        val imageInModel = ImageInModel(
            "${LocalDateTime.now().toLocalTime().nano}_photo.jpg",
            "refund",
            uri
        )
        // checkNotNull throws IllegalStateException when saving gives null, so the temporary image
        // at the source uri is deleted only after a successful save.
        return checkNotNull(imageRepository.saveImage(imageInModel)).also {
            imageRepository.deleteTempImage(ImageUriOutModel(uri))
        }
    }

    /**
     * If the upload or startRefund throws, no status is saved and onboarding stays unmarked.
     */
    suspend fun sendForRefund(startRefundModel: StartRefundModel): RefundResultModel =
        withContext(appDispatchers.computing) {
            val images = productRefundRepository.sendImages(startRefundModel.photos)
            // The copy keeps every other field and swaps the local photos for the values the
            // upload returned.
            val model = startRefundModel.copy(photos = images)
            val result = productRefundRepository.startRefund(model)
            // The status is keyed by the transaction and product ids from the original model.
            refundStatusRepository.saveTransactionProductRefundStatus(
                TransactionProductIdModel(
                    startRefundModel.transactionId,
                    startRefundModel.productId
                ),
                result.status
            )
            refundOnboardingInteractor.setProductRefundOnboardingShown()
            result
        }

    companion object {
        private val photoIdentifiersByWeight = listOf(
            "problem",
            "product1",
            "product2"
        )

        /**
         * Used for goods not sold by weight, where the third photo is the barcode instead of a
         * second product shot.
         */
        private val photoIdentifiersNotByWeight = listOf(
            "problem",
            "product1",
            "barcode"
        )
    }
}
