/*
 * Maps the network user model to the domain OrderUser. Each raw payment entry becomes a typed
 * payment whose display name comes from resources or from the card string. Entries matching no
 * known kind are dropped, and the remaining ones are ordered by their payment type's priority.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser

/**
 * A null payments list stays null instead of becoming empty, and a missing agreement flag defaults
 * to false.
 */
internal fun OrderUserDto.toDomain(resources: ResourceInteractor) = OrderUser(
    card = card,
    payments = payments?.mapNotNull {
        it.toDomain(resources)
    }?.sortedBy { it.type.priority },
    phone = phone,
    userName = userName,
    userLastName = userLastName,
    hasAgreementX5Id = hasAgreementX5Id ?: false
)

internal fun OrderUserDto.PaymentDto.toDomain(resources: ResourceInteractor): OrderUser.Payment? {
    return when {
        // A card entry without a card string stands for paying with a new card, so its label comes
        // from resources.
        card == null && type == "card" -> OrderUser.Payment(
            id = this.id,
            name = resources.getString(R.string.cart_pay_new_card),
            type = PaymentType.NEW
        )
        // The card string itself is shown as the name. For example, "4…" maps to VISA and "3…" to
        // UNDEFINED.
        card != null && type == "card" -> OrderUser.Payment(
            id = this.id,
            name = card,
            // The first digit of the card number identifies the payment system
            type = when (card.first()) {
                '4' -> PaymentType.VISA
                '5' -> PaymentType.MASTER
                '2' -> PaymentType.MIR
                else -> PaymentType.UNDEFINED
            }
        )
        // Any other type, including null, yields null, and mapNotNull then removes that entry.
        type == "google" -> OrderUser.Payment(
            id = this.id,
            name = resources.getString(R.string.cart_pay_google_pay),
            type = PaymentType.GOOGLE
        )
        else -> null
    }
}
