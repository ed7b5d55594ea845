/*
 * Gson model of a product inside a transaction response, with price, rating, poll and bonus fields
 * nullable.
 */
package seltevel.app.transaction.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so title and code, though declared non-null, can still be null
 * when the JSON lacks them. rateUntil stays a raw string.
 */
data class ProductDto(
    @SerializedName("title") val title: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("price_sum") val priceSum: Double?,
    @SerializedName("price") val price: Double?,
    @SerializedName("code") val code: String,
    @SerializedName("rate") val rate: Int?,
    @SerializedName("img_link") val image: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("rates_count_in_period") val ratingsCounter: Int?,
    @SerializedName("average_rating") val averageRating: Double?,
    @SerializedName("is_additional_surveyed") val isPollFinished: Boolean?,
    @SerializedName("poll_title") val pollTitle: String?,
    @SerializedName("no_bonus_reward") val noBonusReward: Boolean?,
    @SerializedName("rate_until") val rateUntil: String?,
)
