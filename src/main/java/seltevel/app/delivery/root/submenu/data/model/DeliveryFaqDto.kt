/*
 * Gson model of one FAQ entry; SerializedName maps the snake_case JSON keys, and the question
 * number arrives as text.
 */
package seltevel.app.delivery.root.submenu.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryFaqDto(
    @SerializedName("question_number")
    val questionNumber: String,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("faq_type")
    val faqType: String
)
