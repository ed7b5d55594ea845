/*
 * Retrofit interface for the refund service. Suspend GET calls read the settings, per-product
 * refund availability and status, refund details, and themes for one transaction. startRefund
 * posts a StartRefundDto and returns the resulting details. uploadImages sends image parts as
 * multipart and returns a url and type for each file.
 */
package seltevel.app.transaction.refund.base.data.remote

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundAvailableDto
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundSettingsDto
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundStatusDto
import seltevel.app.transaction.refund.base.data.remote.model.RefundThemeDto
import seltevel.app.transaction.refund.base.data.remote.model.RefundUploadFileResultDto
import seltevel.app.transaction.refund.base.data.remote.model.StartRefundDto

interface RefundApi {

    @GET("refund-service/v1/settings/")
    suspend fun getSettings(): ProductRefundSettingsDto

    /**
     * Sends the transaction id as the clm5_transaction_id query parameter. The result pairs
     * product codes with a boolean result flag.
     */
    @GET("refund-service/v1/refund-check/")
    suspend fun getTransactionProductsRefundStatus(
        @Query("clm5_transaction_id") clmTransactionId: String
    ): List<ProductRefundAvailableDto>

    @GET("refund-service/v1/status-check/")
    suspend fun getTransactionRefundStatus(
        @Query("clm5_transaction_id") clmTransactionId: String
    ): List<ProductRefundStatusDto>

    /**
     * The product id goes in the code query parameter. The response is still a list, not a single
     * object.
     */
    @GET("refund-service/v1/refund-detailed/")
    suspend fun getRefundDetails(
        @Query("clm5_transaction_id") clmTransactionId: String,
        @Query("code") productId: String
    ): List<ProductRefundDetailsDto>

    @GET("refund-service/v1/get-themes/")
    suspend fun getThemes(
        @Query("clm5_transaction_id") clmTransactionId: String,
        @Query("code") productId: String,
    ): List<RefundThemeDto>

    /**
     * Returns the same DTO type as getRefundDetails entries, so StartRefundResultRemoteMapper can
     * map the response directly.
     */
    @POST("refund-service/v1/compensation/")
    suspend fun startRefund(
        @Body refundDetails: StartRefundDto
    ): ProductRefundDetailsDto

    /**
     * Each element of the list becomes one part of a multipart request body.
     */
    @Multipart
    @POST("refund-service/v1/upload-images/")
    suspend fun uploadImages(
        @Part images: List<MultipartBody.Part>
    ): List<RefundUploadFileResultDto>
}
