/*
 * Wraps the list of offers that Gson reads from the results key.
 */
package seltevel.app.home.specialoffers.data.remote.model

import com.google.gson.annotations.SerializedName

data class SpecialOffersListDto(
    @SerializedName("results")
    val specialOffers: List<SpecialOfferDto>
)
