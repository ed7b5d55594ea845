/*
 * Converts the prize response to its domain model by parsing the date text and mapping each prize
 * entry.
 */
@file:JvmName("TrophyResponseDtoKt")

package seltevel.app.obletra.rating.main.data.model

import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.obletra.rating.main.domain.model.TrophyResponseModel

/**
 * Year-month-day pattern passed to toLocalDate for the result date.
 */
private const val PRIZE_DATE_FORMAT = "yyyy-MM-dd"

fun TrophyResponseDto.toDomain(): TrophyResponseModel {
    val date = ratingResultDate.toLocalDate(PRIZE_DATE_FORMAT)
    val list = trophies.map { it.toDomain() }
    return TrophyResponseModel(date, list)
}
