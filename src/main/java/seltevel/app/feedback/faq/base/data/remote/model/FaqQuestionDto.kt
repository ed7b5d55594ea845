/*
 * Gson model of one FAQ question; the JSON name field carries the question text, and links lists
 * the attached link DTOs.
 */
package seltevel.app.feedback.faq.base.data.remote.model

import com.google.gson.annotations.SerializedName

class FaqQuestionDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("name")
    val question: String,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("links")
    val links: List<FaqQuestionLinkDto>
)
