/*
 * Gson enum for an uploaded file's type. IMAGE is its only constant.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class RefundFileTypeDto {
    @SerializedName("IMAGE")
    IMAGE
}
