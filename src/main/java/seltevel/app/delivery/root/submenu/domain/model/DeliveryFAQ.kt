/*
 * Immutable record of one FAQ entry: its number, category, question and answer.
 */
package seltevel.app.delivery.root.submenu.domain.model

data class DeliveryFAQ(
    val number: Int,
    val faqType: DeliveryFaqType,
    val question: String,
    val answer: String
)
