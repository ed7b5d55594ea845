/*
 * Turns a joined shop template into the models other layers use: a relations domain model, a flat
 * task template model with status NEW, and a pair of task rows built from a relations model. The
 * task rows take the title and rewards from the template. Shop data, with the caller's expiry and
 * forecast, goes into a separate extras row keyed by the same task id.
 */
package seltevel.app.obletra.base.data.local.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.base.domain.model.ObleTraShopTemplateWithRelationsModel
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskWithRelations
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

internal fun ObleTraShopTemplateWithRelations.toRelationsDomain() = ObleTraShopTemplateWithRelationsModel(
    id = shopTemplate.id,
    shop = shop.toDomain(),
    template = template.toDomain(),
    distance = shopTemplate.distance,
    expiresAt = shopTemplate.expiresAt,
    forecastTimeSeconds = shopTemplate.forecastTimeSeconds
)

/**
 * Builds a non-global task row and a shop extras row that share taskId. Status, expiry and
 * forecast come from the parameters, not from the model's own expiresAt and forecastTimeSeconds,
 * and isExpress is read from template.
 */
internal fun ObleTraShopTemplateWithRelationsModel.toShopTaskEntity(
    taskId: Long,
    templateId: Long,
    status: ObleTraTaskStatus,
    expiresAt: LocalDateTime,
    forecastTimeSeconds: Int
) = ObleTraShopTaskWithRelations(
    task = ObleTraTaskEntity(
        id = taskId,
        templateId = templateId,
        title = template.title,
        reward = template.reward,
        increasedReward = template.increasedReward,
        status = status,
        isGlobal = false,
        isExpress = template.isExpress
    ),
    shopExtras = ObleTraShopTaskExtrasEntity(
        taskId = taskId,
        distance = distance,
        address = shop.address,
        shopId = shop.id,
        expiresAt = expiresAt,
        forecastTimeSeconds = forecastTimeSeconds
    )
)
/**
 * Flattens the join into one task template: id is the shop template id, templateId is the
 * template's id, isExpress comes from the shop template row, and status is always NEW.
 */
internal fun ObleTraShopTemplateWithRelations.toTaskDomain(): TaskTemplateModel = TaskTemplateModel(
    id = shopTemplate.id,
    shopId = shop.id,
    shopAddress = shop.address,
    templateId = template.id,
    title = template.title,
    reward = template.reward,
    increasedReward = template.increasedReward,
    distance = shopTemplate.distance,
    status = ObleTraTaskStatus.NEW,
    expiresAt = shopTemplate.expiresAt,
    forecastTimeSeconds = shopTemplate.forecastTimeSeconds,
    isExpress = shopTemplate.isExpress
)
