/*
 * Gson model holding the low and high poll titles, either of which may be null.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductRateProductPollTitlesDto(
    @SerializedName("poll_title_low") val pollTitleLow: String?,
    @SerializedName("poll_title_high") val pollTitleHigh: String?,
)
