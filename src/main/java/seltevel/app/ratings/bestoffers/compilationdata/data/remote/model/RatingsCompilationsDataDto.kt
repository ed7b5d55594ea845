/*
 * Gson model of the compilation response: a store id plus a map from compilation keys to numeric
 * ids.
 */
package seltevel.app.ratings.bestoffers.compilationdata.data.remote.model

import com.google.gson.annotations.SerializedName

data class RatingsCompilationsDataDto(
    @SerializedName(COMPILATION_STORE_ID) val storeId: String,
    @SerializedName("default_compilation") val compilationsId: Map<String, Long>,
) {
    companion object {
        /**
         * Serves as the JSON field name and as the row key under which the store id is cached.
         */
        const val COMPILATION_STORE_ID = "default_store_id"
        /**
         * toCompilationDataType recognises only these three keys.
         */
        const val COMPILATION_LEADERS_ID = "leaders_id"
        const val COMPILATION_DISCOUNT_ID = "discounts_id"
        const val COMPILATION_NOVELTY_ID = "novelty_id"
    }
}
