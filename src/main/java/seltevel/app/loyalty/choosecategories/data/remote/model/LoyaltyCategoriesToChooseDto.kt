/*
 * Gson model of the category response: the key "categories" holds the sections, and each section's
 * "items" deserialize straight into the domain LoyaltyCategoryToChoose beside the integer need,
 * percent and type fields.
 */
package seltevel.app.loyalty.choosecategories.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoryToChoose

data class LoyaltyCategoriesToChooseDto(
    @SerializedName("categories")
    val sections: List<Section>?
) {

    data class Section(
        @SerializedName("items")
        val categories: List<LoyaltyCategoryToChoose>?,
        @SerializedName("need")
        val need: Int = 0,
        @SerializedName("percent")
        val percent: Int = 0,
        @SerializedName("type")
        val type: Int = 0,
    )
}
