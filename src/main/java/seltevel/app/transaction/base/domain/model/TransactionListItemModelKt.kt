/*
 * Returns the address up to its first space, or the whole address if it has no space, and null
 * when the address is null.
 */
@file:JvmName("TransactionListItemModelKt")

package seltevel.app.transaction.base.domain.model

val TransactionListItemModel.sapCode: String?
    get() = address
        ?.substringBefore(' ')
