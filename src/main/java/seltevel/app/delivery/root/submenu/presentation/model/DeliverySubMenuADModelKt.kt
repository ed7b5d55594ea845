/*
 * Maps a domain FAQ entry to its list row model, leaving isExpanded at false so the row starts
 * collapsed.
 */
@file:JvmName("DeliverySubMenuADModelKt")

package seltevel.app.delivery.root.submenu.presentation.model

import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ

fun DeliveryFAQ.toUi() = DeliverySubMenuADModel.FAQ(
    number = number,
    faqType = faqType,
    question = question,
    answer = answer,
)
