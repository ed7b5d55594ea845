/*
 * Finds the first card whose type reports isX5BankCard and wraps it with a flag that is true only
 * for RELEASED bank status. It returns null when no card matches.
 */
@file:JvmName("CardKt")

package seltevel.app.personal.cards.root.domain.model

import seltevel.app.personal.x5bank.base.domain.model.X5BankCard

fun List<Card>.getX5BankCard(): X5BankCard? = firstOrNull { it.type.isX5BankCard }?.let {
    X5BankCard(it, it.bankStatus == CardBankStatus.RELEASED)
}
