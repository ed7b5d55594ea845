@file:JvmName("BannerBuyByCardDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.BannerBuyByCard

/**
 * Steps keep their server order, and an empty list gives a banner with no steps.
 */
fun BannerBuyByCardDto.toDomain(): BannerBuyByCard {
    return BannerBuyByCard(
        image = image,
        steps = steps.map { it.toDomain() }
    )
}
