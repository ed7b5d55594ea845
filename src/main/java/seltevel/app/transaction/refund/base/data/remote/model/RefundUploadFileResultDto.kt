/*
 * Gson model for one file in the upload-images response, giving its url and file type.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class RefundUploadFileResultDto(
    @SerializedName("url") val url: String,
    @SerializedName("type") val type: RefundFileTypeDto
)
