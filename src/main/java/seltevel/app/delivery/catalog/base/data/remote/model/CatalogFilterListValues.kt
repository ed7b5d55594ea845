package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills both JSON arrays, but filter values are built from all.
 */
data class CatalogFilterListValues(
    @SerializedName("all") val all: List<String>,
    @SerializedName("actual") val actual: List<String>
)
