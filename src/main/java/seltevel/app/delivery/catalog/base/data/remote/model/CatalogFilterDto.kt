package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a filter_type it cannot match to a CatalogFilterType constant as null.
 */
data class CatalogFilterDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("field_name")
    val fieldName: String,
    @SerializedName("filter_type")
    val filterType: CatalogFilterType?,
    @SerializedName("list_values")
    val listValues: CatalogFilterListValues?,
    @SerializedName("range_min_val")
    val rangeMin: String?,
    @SerializedName("range_max_val")
    val rangeMax: String?
)
