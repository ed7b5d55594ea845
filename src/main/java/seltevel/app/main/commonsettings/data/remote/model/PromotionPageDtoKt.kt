/*
 * Maps a PromotionPageDto to the domain PromotionPage. Named arguments keep each value in its
 * field whatever the parameter order.
 */
package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.PromotionPage

internal fun PromotionPageDto.toDomain(): PromotionPage {
    return PromotionPage(description = description, image = image)
}
