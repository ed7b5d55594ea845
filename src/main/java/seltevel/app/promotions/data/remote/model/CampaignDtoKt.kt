/*
 * Copies a campaign DTO into its local CampaignEntity field by field, keeping endDate as the raw
 * string.
 */
package seltevel.app.promotions.data.remote.model

import seltevel.app.promotions.data.local.model.CampaignEntity

fun CampaignDto.toEntity(): CampaignEntity = CampaignEntity(
    uuid = uuid,
    categories = categories,
    description = description,
    endDate = endDate,
    groupId = groupId,
    imageUrl = imageUrl,
    isHot = isHot,
    name = name,
    ruleId = ruleId,
    source = source
)
