/*
 * Copies the sender and recipient phone fields unchanged between the network DTO, the domain
 * StickersTransfer and the local StickersTransferEmbedded, with no defaults or null handling.
 */
@file:JvmName("StickersTransferDtoKt")

package seltevel.app.transaction.base.data.remote.model.v4

import seltevel.app.transaction.base.data.local.model.StickersTransferEmbedded
import seltevel.app.transaction.base.domain.model.StickersTransfer

fun StickersTransferDto.toDomain(): StickersTransfer = StickersTransfer(
    senderPhone = senderPhone,
    recipientPhone = recipientPhone
)
fun StickersTransfer.toDto(): StickersTransferDto = StickersTransferDto(
    senderPhone = senderPhone,
    recipientPhone = recipientPhone
)
/**
 * In this file the embedded local form is built only from the DTO, not from the domain model.
 */
fun StickersTransferDto.toEntity(): StickersTransferEmbedded = StickersTransferEmbedded(
    senderPhone = senderPhone,
    recipientPhone = recipientPhone
)
