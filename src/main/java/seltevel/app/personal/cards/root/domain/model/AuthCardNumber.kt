/*
 * Holds a card's display name and its large and small image strings, each of which may be null.
 */
package seltevel.app.personal.cards.root.domain.model

data class AuthCardNumber(
    val name: String?,
    val cardImgBig: String?,
    val cardImgSmall: String?
)
