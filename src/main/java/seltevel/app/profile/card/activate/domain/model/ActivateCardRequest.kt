/*
 * Input for a card activation call. Only cardNumber and acceptLoyalty have no default.
 */
package seltevel.app.profile.card.activate.domain.model

class ActivateCardRequest(
    val deeplinkId: String? = null,
    val deeplinkType: String? = null,
    val cardNumber: String,
    val cvv: String? = null,
    val acceptLoyalty: Boolean
)
