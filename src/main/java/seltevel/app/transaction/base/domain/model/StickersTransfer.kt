/*
 * Pairs the sender's and recipient's phone numbers for a stickers transfer.
 */
package seltevel.app.transaction.base.domain.model

data class StickersTransfer(
    val senderPhone: String,
    val recipientPhone: String
)
