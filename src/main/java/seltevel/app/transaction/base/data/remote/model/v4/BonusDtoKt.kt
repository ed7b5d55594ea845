/*
 * Maps bonus DTOs to TransactionPointModel and back, passing each detail entry to the
 * DetailedBonusDto converters.
 */
@file:JvmName("BonusDtoKt")

package seltevel.app.transaction.base.data.remote.model.v4

import seltevel.app.transaction.base.domain.model.TransactionPointModel

/**
 * A null title becomes an empty string, null points become 0 and null details become an empty
 * list; type is dropped.
 */
fun BonusDto.toDomain() = TransactionPointModel(
    title = this.title.orEmpty(),
    image = this.image,
    points = points ?: 0,
    detailed = this.detailed?.map { it.toDomain() }.orEmpty(),
)

fun TransactionPointModel.toDto() = BonusDto(
    type = null,
    title = this.title,
    points = this.points,
    image = this.image,
    detailed = this.detailed.map { it.toDomain() },
)
