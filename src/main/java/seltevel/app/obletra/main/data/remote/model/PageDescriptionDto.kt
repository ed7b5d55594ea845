/*
 * Wraps one page of a list response, with a total count and the parsed result items.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The type parameter is the item type of results. The next and previous fields are nullable page
 * numbers, and all fields are mutable.
 */
data class PageDescriptionDto<T>(
    @SerializedName("count")
    var count: Int,
    @SerializedName("next")
    var next: Int?,
    @SerializedName("previous")
    var previous: Int?,
    @SerializedName("results")
    var results: List<T>
)
