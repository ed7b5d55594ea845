/*
 * Maps the remote currency record to the domain StickersCurrency, and JvmName fixes the class name
 * that Java callers see for this extension.
 */
@file:JvmName("StickersCurrencyDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.StickersCurrency

/**
 * Copies all thirteen properties one to one by name, with no defaults or changes, so nullable
 * values stay null.
 */
fun StickersCurrencyDto.toDomain(): StickersCurrency = StickersCurrency(
    img = img,
    name = name,
    nameFew = nameFew,
    nameMany = nameMany,
    nameOne = nameOne,
    nameZero = nameZero,
    transferAllowed = transferAllowed,
    transferNameFew = transferNameFew,
    transferNameMany = transferNameMany,
    transferNameOne = transferNameOne,
    transferNameZero = transferNameZero,
    type = type,
    dummyImg = dummyImg,
)
