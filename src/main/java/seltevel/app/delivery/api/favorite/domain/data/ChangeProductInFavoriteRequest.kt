/*
 * Request body whose new_status field carries a status name string.
 */
package seltevel.app.delivery.api.favorite.domain.data

import com.google.gson.annotations.SerializedName

class ChangeProductInFavoriteRequest(
    @SerializedName("new_status") val newStatus: String,
)
