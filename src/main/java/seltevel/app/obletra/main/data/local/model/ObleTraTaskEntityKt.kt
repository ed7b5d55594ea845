/*
 * Converts tasks between remote DTOs, Room entities and domain models. A shop DTO becomes a task
 * row plus an extras row that share one id. A global DTO becomes a single row with no extras.
 * Reading rows back builds domain models whose page is always 0, because these rows do not store
 * it. The JvmName gives Java callers a fixed class name for these functions.
 */
@file:JvmName("ObleTraTaskEntityKt")

package seltevel.app.obletra.main.data.local.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.model.GlobalTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskPreviewDto
import seltevel.app.obletra.main.domain.model.getTaskStatus
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

/**
 * Drops isGlobal and isExpress, since GlobalTaskModel has no such fields.
 */
internal fun ObleTraTaskEntity.toDomain(): GlobalTaskModel = GlobalTaskModel(
    id = id,
    templateId = templateId,
    title = title,
    reward = reward,
    increasedReward = increasedReward,
    status = status,
    page = 0,
)

/**
 * The status text is decoded by getTaskStatus. expiresAt is fixed at the moment of mapping: with
 * leadTime 600 and a mapping at 12:00:00, the stored deadline is 12:10:00. Mapping the same DTO
 * later therefore gives a later deadline.
 */
internal fun ShopTaskPreviewDto.toEntity(): ObleTraShopTaskWithRelations = ObleTraShopTaskWithRelations(
    task = ObleTraTaskEntity(
        id = id,
        templateId = templateId,
        title = title,
        status = getTaskStatus(status),
        reward = reward,
        increasedReward = increasedReward,
        isGlobal = false,
        isExpress = isExpress,
    ),
    shopExtras = ObleTraShopTaskExtrasEntity(
        taskId = id,
        distance = distance,
        address = shop.address,
        shopId = shop.id,
        expiresAt = LocalDateTime.now().plusSeconds(leadTime),
        forecastTimeSeconds = forecastTimeSeconds,
    ),
)

/**
 * Needs both the task row and its extras row, which are joined by taskId equal to task.id.
 */
internal fun ObleTraShopTaskWithRelations.toDomain(): TaskModel = TaskModel(
    id = task.id,
    templateId = task.templateId,
    title = task.title,
    reward = task.reward,
    increasedReward = task.increasedReward,
    status = task.status,
    page = 0,
    isExpress = task.isExpress,
    distance = shopExtras.distance,
    address = shopExtras.address,
    expiresAt = shopExtras.expiresAt,
    shopId = shopExtras.shopId,
    forecastTimeSeconds = shopExtras.forecastTimeSeconds,
)

/**
 * Global tasks get no extras row, and isExpress is always false for them.
 */
internal fun GlobalTaskPreviewDto.toEntity(): ObleTraTaskEntity = ObleTraTaskEntity(
    id = id,
    templateId = templateId,
    title = title,
    status = getTaskStatus(status),
    reward = reward,
    increasedReward = increasedReward,
    isGlobal = true,
    isExpress = false
)
