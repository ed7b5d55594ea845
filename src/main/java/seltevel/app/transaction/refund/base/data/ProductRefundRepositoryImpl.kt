/*
 * Serves the refund flow through RefundApi by loading a product's refund status, uploading refund
 * photos and starting a refund. Each operation converts between API data and domain models with
 * the injected mappers. The status and start calls run on the network dispatcher.
 */
package seltevel.app.transaction.refund.base.data

import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.getMimeType
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundDetailsRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.StartRefundRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.StartRefundResultRemoteMapper
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.base.domain.ProductRefundRepository
import seltevel.app.transaction.refund.base.domain.exception.UploadingRefundImagesException
import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel
import java.io.File

class ProductRefundRepositoryImpl(
        private val refundApi: RefundApi,
        private val startRefundRemoteMapper: StartRefundRemoteMapper,
        private val startRefundResultRemoteMapper: StartRefundResultRemoteMapper,
        private val refundDetailsRemoteMapper: ProductRefundDetailsRemoteMapper,
        private val appDispatchers: AppDispatchers,
) : ProductRefundRepository {

    override suspend fun loadRefundStatus(model: ClmTransactionProductIdModel): RefundStatusModel {
        return withContext(appDispatchers.network) {
            // Only the first element of the returned details is mapped, and first() throws if the
            // result is empty.
            refundApi.getRefundDetails(model.clmTransactionId, model.productId).first()
        }
                .let { refundDetailsRemoteMapper.map(it) }
    }

    override suspend fun sendImages(photos: List<RefundPhotoModel>): List<RefundPhotoModel> {
        val fileParts = photos.map {
            // Each photo's url is treated as a local file path. The part name prefixes the file
            // name with the photo id, so id 3 and file a.jpg give 3_a.jpg. The MIME type is taken
            // from the file.
            val file = File(it.url)
            MultipartBody.Part.createFormData("images", "${it.id}_${file.name}", file.asRequestBody(file.getMimeType().toMediaType()))
        }
        val urlAndIds = refundApi.uploadImages(fileParts)
        // Fewer results than photos counts as a failed upload. Extra results are ignored, since
        // only indices below photos.size are read.
        if (urlAndIds.size < photos.size) throw UploadingRefundImagesException()

        // Uploaded results are matched to the photos by position
        return withContext(appDispatchers.computing) {
            // Only the url changes, and copy keeps every other field of each photo.
            photos.mapIndexed { index, refundPhotoModel ->
                refundPhotoModel.copy(url = urlAndIds[index].url)
            }
        }
    }

    override suspend fun startRefund(model: StartRefundModel): RefundResultModel {
        // The domain model is mapped to a request DTO before the switch to the network dispatcher.
        // The response is then mapped back to a RefundResultModel.
        val dto = startRefundRemoteMapper.map(model)
        return withContext(appDispatchers.network) { refundApi.startRefund(dto) }
                .let { startRefundResultRemoteMapper.map(it) }
    }
}
