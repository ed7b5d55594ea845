/*
 * Maps a remote shop task template to a row, taking shopId from the nested shop and turning the
 * remaining seconds into an absolute time; for example, 3600 read at 12:00 gives 13:00.
 */
package seltevel.app.obletra.base.data.local.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto

internal fun ShopTaskTemplateDto.toObleTraShopTemplateEntity(order: Int) = ObleTraShopTemplateEntity(
    id = id,
    shopId = shop.id,
    templateId = templateId,
    distance = distance,
    // current moment shifted by the remaining time
    expiresAt = LocalDateTime.now().plusSeconds(remainToEndMoment),
    order = order,
    forecastTimeSeconds = forecastTimeSeconds,
    isExpress = isExpress
)
