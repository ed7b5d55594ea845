/*
 * Carries the inputs of a card-creation request: only acceptLoyalty and cardType are required, and
 * every other field defaults to null.
 */
package seltevel.app.profile.card.create.domain.model

import seltevel.app.profile.card.main.domain.model.CardTypeId

class CreateCardRequest(
    val city: String? = null,
    val acceptLoyalty: Boolean,
    val acceptCobrand: Boolean? = null,
    val deeplinkId: String? = null,
    val deeplinkType: String? = null,
    @CardTypeId val cardType: String,
    val referralPhone: String? = null
)
