/*
 * Extension that converts a prize DTO into the domain TrophyItemModel, copying place and score
 * unchanged.
 */
@file:JvmName("TrophyItemDtoKt")

package seltevel.app.obletra.rating.main.data.model

import seltevel.app.obletra.rating.main.domain.model.TrophyItemModel

fun TrophyItemDto.toDomain(): TrophyItemModel {
    return TrophyItemModel(
        place = place,
        score = score
    )
}
