/*
 * Turns a parsed FAQ entry into the domain model, converting its number and resolving its type.
 */
package seltevel.app.delivery.root.submenu.data.model

import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ
import seltevel.app.delivery.root.submenu.domain.model.DeliveryFaqType

internal fun DeliveryFaqDto.toDomain() = DeliveryFAQ(
    number = questionNumber.toInt(),
    faqType = DeliveryFaqType.values().find { it.type == faqType } ?: DeliveryFaqType.DELIVERY,
    question = question,
    answer = answer
)
