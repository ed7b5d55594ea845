/*
 * Carries one card entry's name plus its big and small image strings.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.model

data class ActivateFaqCardNumberItemUiModel(
    val name: String,
    val cardImgBig: String,
    val cardImgSmall: String
)
