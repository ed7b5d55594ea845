/*
 * Gson model of one FAQ category; parent_id and description may be null, while id and name are
 * declared non-null.
 */
package seltevel.app.feedback.faq.base.data.remote.model

import com.google.gson.annotations.SerializedName

class FaqCategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("parent_id")
    val parentId: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?
)
