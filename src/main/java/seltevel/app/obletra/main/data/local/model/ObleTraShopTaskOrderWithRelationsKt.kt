/*
 * Builds a shop task model from an order row, its task and its shop extras. Id, template, title,
 * rewards, status and the express flag come from the task; distance, address, expiry, shop id and
 * forecast come from the extras; page comes from the order.
 */
package seltevel.app.obletra.main.data.local.model

import seltevel.app.obletra.tasks.base.domain.model.TaskModel

internal fun ObleTraShopTaskOrderWithRelations.toDomain(): TaskModel = TaskModel(
    id = task.id,
    templateId = task.templateId,
    title = task.title,
    reward = task.reward,
    increasedReward = task.increasedReward,
    status = task.status,
    distance = shopExtras.distance,
    address = shopExtras.address,
    expiresAt = shopExtras.expiresAt,
    shopId = shopExtras.shopId,
    page = order.page,
    forecastTimeSeconds = shopExtras.forecastTimeSeconds,
    isExpress = task.isExpress,
)
