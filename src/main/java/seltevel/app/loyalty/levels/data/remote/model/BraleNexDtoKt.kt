/*
 * Converts the levels DTO to the domain model, turning null fields into empty strings or lists.
 */
package seltevel.app.loyalty.levels.data.remote.model

import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto
import seltevel.app.loyalty.base.data.remote.toDomain
import seltevel.app.loyalty.levels.domain.model.BraleNex

fun BraleNexDto.toDomain(): BraleNex {
    return BraleNex(
        levels = levels?.map(BraleNexDto.Level::toDomain).orEmpty(),
        topDetail = topDetail.orEmpty(),
        bottomDetail = bottomDetail.orEmpty()
    )
}

/**
 * Items map through the shared loyalty category mapper; a null items list gives no categories.
 */
fun BraleNexDto.Level.toDomain(): BraleNex.Level {
    return BraleNex.Level(
        code = code.orEmpty(),
        categories = items?.map(LoyaltyProgramDto.Category::toDomain).orEmpty(),
        name = name.orEmpty()
    )
}
