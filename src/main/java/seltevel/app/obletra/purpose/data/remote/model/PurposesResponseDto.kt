/*
 * Gson model of the purposes list response, holding the entries and a banner flag read from
 * has_hint.
 */
package seltevel.app.obletra.purpose.data.remote.model

import com.google.gson.annotations.SerializedName

class PurposesResponseDto(
    @SerializedName("goals")
    val purposeList: List<ObleTraPurposeDto>,
    @SerializedName("has_hint")
    val hasBanner: Boolean
) {
    companion object {
        /**
         * An empty list with no banner, shared as a single instance.
         */
        val EMPTY = PurposesResponseDto(emptyList(), false)
    }
}
