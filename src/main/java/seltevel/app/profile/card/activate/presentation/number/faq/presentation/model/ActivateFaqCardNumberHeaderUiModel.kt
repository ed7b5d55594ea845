/*
 * Holds the optional description text for the FAQ header.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.model

data class ActivateFaqCardNumberHeaderUiModel(
    val description: String?
)
