/*
 * Defines the campaigns table name and key column, and maps a stored CampaignEntity to the domain
 * Campaign, copying every field unchanged except endDate, which is parsed.
 */
@file:JvmName("CampaignEntityKt")

package seltevel.app.promotions.data.local.model

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.promotions.domain.model.Campaign

internal const val CAMPAIGNS_TABLE_ID_COLUMN = "uuid"
internal const val CAMPAIGNS_TABLE = "campaigns"

internal fun CampaignEntity.toDomain() = Campaign(
    uuid = uuid,
    categories = categories,
    description = description,
    endDate = endDate?.let {
        // Text must be a date, a space, a time to the second, then an offset such as +0300, or
        // parse throws. The offset is read but dropped. A blank string is not skipped here.
        LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssZ"))
    },
    groupId = groupId,
    imageUrl = imageUrl,
    isHot = isHot,
    name = name,
    ruleId = ruleId,
    source = source
)
