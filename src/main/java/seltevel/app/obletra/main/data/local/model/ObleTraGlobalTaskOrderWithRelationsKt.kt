/*
 * Flattens an order-with-task row into a global task model: every field comes from the task except
 * page, which is taken from the order.
 */
package seltevel.app.obletra.main.data.local.model

import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel

internal fun ObleTraGlobalTaskOrderWithRelations.toDomain(): GlobalTaskModel = GlobalTaskModel(
    id = task.id,
    templateId = task.templateId,
    title = task.title,
    reward = task.reward,
    increasedReward = task.increasedReward,
    status = task.status,
    page = order.page
)
