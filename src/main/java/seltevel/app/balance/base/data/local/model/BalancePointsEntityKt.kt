/*
 * Converts between domain points and their rows, field by field.
 */
@file:JvmName("BalancePointsEntityKt")

package seltevel.app.balance.base.data.local.model

import seltevel.app.balance.base.domain.model.Balance

/**
 * name becomes an empty string when null because the column is NOT NULL. parentBalanceId is not
 * passed, so every row gets 0 and attaches to the single balance.
 */
internal fun Balance.Points.toBalancePointsEntity() = BalancePointsEntity(
    type = type,
    expiration = expiration,
    img = img,
    name = name.orEmpty(),
    points = points,
    promotionSlug = promotionSlug,
    transferAllowed = transferAllowed,
    nameZero = nameZero,
    nameOne = nameOne,
    nameFew = nameFew,
    nameMany = nameMany,
    transferNameZero = transferNameZero,
    transferNameOne = transferNameOne,
    transferNameFew = transferNameFew,
    transferNameMany = transferNameMany,
)

/**
 * A null name stored as an empty string comes back as an empty string, so a null name does not
 * survive a save and load.
 */
internal fun BalancePointsEntity.toDomain() = Balance.Points(
    expiration = expiration,
    img = img,
    name = name,
    points = points,
    type = type,
    promotionSlug = promotionSlug,
    transferAllowed = transferAllowed,
    nameZero = nameZero,
    nameOne = nameOne,
    nameFew = nameFew,
    nameMany = nameMany,
    transferNameZero = transferNameZero,
    transferNameOne = transferNameOne,
    transferNameFew = transferNameFew,
    transferNameMany = transferNameMany,
)
