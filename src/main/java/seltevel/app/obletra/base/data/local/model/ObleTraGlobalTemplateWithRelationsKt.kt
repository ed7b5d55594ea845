/*
 * Turns a joined global template into its domain model, reading every field from the template row
 * and always setting status to NEW.
 */
package seltevel.app.obletra.base.data.local.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel

internal fun ObleTraGlobalTemplateWithRelations.toDomain() = GlobalTaskTemplateModel(
    id = template.id,
    title = template.title,
    reward = template.reward,
    increasedReward = template.increasedReward,
    status = ObleTraTaskStatus.NEW
)
