/*
 * Groups an optional list of AuthCardNumber entries under an optional description.
 */
package seltevel.app.personal.cards.root.domain.model

data class AuthCardNumberType(
    val description: String?,
    val cards: List<AuthCardNumber>?
)
