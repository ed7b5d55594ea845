/*
 * Converts cards for the local store, turning a network CardDto into the embedded entity and that
 * entity into the domain model, and passing name, image and number by position.
 */
@file:JvmName("TransactionCardEmbeddedKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.v4.CardDto
import seltevel.app.transaction.base.domain.model.TransactionCardModel

internal fun TransactionCardEmbedded.toDomain(): TransactionCardModel =
    TransactionCardModel(name, image, number)

internal fun CardDto.toEntity(): TransactionCardEmbedded =
    TransactionCardEmbedded(name, image, number)
