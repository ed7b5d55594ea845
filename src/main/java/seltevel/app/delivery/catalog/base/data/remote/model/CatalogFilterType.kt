/*
 * Gson reads the JSON strings list and range; any other string becomes null.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class CatalogFilterType {
    @SerializedName("list") LIST,
    @SerializedName("range") RANGE
}
