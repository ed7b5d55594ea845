/*
 * Gson model of a single link attached to an answer: its display text plus its URL.
 */
package seltevel.app.feedback.faq.base.data.remote.model

import com.google.gson.annotations.SerializedName

class FaqQuestionLinkDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("url")
    val url: String
)
