@file:JvmName("ObleTraTemplateEntityKt")

package seltevel.app.obletra.base.data.local.model

import seltevel.app.obletra.base.domain.model.ObleTraTemplateModel
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto
import seltevel.app.obletra.main.data.remote.model.TemplateDto

internal fun ObleTraTemplateEntity.toDomain(): ObleTraTemplateModel {
    return ObleTraTemplateModel(
        id = id,
        title = title,
        reward = reward,
        increasedReward = increasedReward,
        isExpress = isExpress,
    )
}

internal fun TemplateDto.toEntity(): ObleTraTemplateEntity {
    return ObleTraTemplateEntity(
        id = id,
        title = title,
        reward = reward,
        increasedReward = increasedReward,
        isExpress = false,
    )
}

/**
 * As with TemplateDto, isExpress is always false here.
 */
fun GlobalTemplateDto.toObleTraTemplateEntity(): ObleTraTemplateEntity {
    return ObleTraTemplateEntity(
        id = id,
        title = title,
        reward = reward,
        increasedReward = increasedReward,
        isExpress = false,
    )
}

fun ShopTaskTemplateDto.toObleTraTemplateEntity(): ObleTraTemplateEntity {
    // Unlike the other mappers, the row id comes from templateId and isExpress is taken from the
    // DTO.
    return ObleTraTemplateEntity(
        id = templateId,
        title = title,
        reward = reward,
        increasedReward = increasedReward,
        isExpress = isExpress,
    )
}
