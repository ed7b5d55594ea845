/*
 * Copies the same five unsent-step fields between entity and domain model in both directions, one
 * by one.
 */
package seltevel.app.obletra.main.data.local.mapper

import seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel

internal class ObleTraUnsentStepDataMapperImpl : ObleTraUnsentStepDataMapper {
    /**
     * toMutableList gives the model a new list, so adding or removing step ids on the model leaves
     * the entity's list unchanged.
     */
    override fun map(entity: ObleTraUnsentStepsEntity): ObleTraUnsentStepsModel =
        ObleTraUnsentStepsModel(
            taskId = entity.taskId,
            counterAttempts = entity.counterAttempts,
            stepsIds = entity.stepsIds.toMutableList(),
            finishCounter = entity.finishCounter,
            stepsCounter = entity.stepsCounter,
        )

    /**
     * Unlike the other direction, the model's step list is passed to the entity without making a
     * copy.
     */
    override fun map(model: ObleTraUnsentStepsModel): ObleTraUnsentStepsEntity =
        ObleTraUnsentStepsEntity(
            taskId = model.taskId,
            stepsIds = model.stepsIds,
            counterAttempts = model.counterAttempts,
            finishCounter = model.finishCounter,
            stepsCounter = model.stepsCounter,
        )
}
