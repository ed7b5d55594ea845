/*
 * Maps the stored sticker transfer to the domain StickersTransfer, copying both phone strings
 * field for field.
 */
@file:JvmName("StickersTransferEmbeddedKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.domain.model.StickersTransfer

internal fun StickersTransferEmbedded.toDomain(): StickersTransfer {
    return StickersTransfer(
        senderPhone = senderPhone,
        recipientPhone = recipientPhone
    )
}
