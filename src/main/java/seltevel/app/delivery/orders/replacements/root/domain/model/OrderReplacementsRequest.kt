/*
 * Request body for the calculate endpoint, which groups replacement entries by operation under the
 * add, update and delete keys.
 */
package seltevel.app.delivery.orders.replacements.root.domain.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.root.domain.model.ReplacementsRequest

data class OrderReplacementsRequest(
    // gson
    @SerializedName("add") val add: List<ReplacementsRequest>,
    @SerializedName("update") val update: List<ReplacementsRequest>,
    @SerializedName("delete") val delete: List<ReplacementsRequest>,
)
