/*
 * Value type for one link shown with an FAQ answer, holding its display text and its target.
 */
package seltevel.app.feedback.faq.base.domain.model

data class FaqQuestionLinkModel(
    val text: String,
    val link: String
)
