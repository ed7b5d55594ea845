/*
 * Declares two-way conversion between the stored unsent-steps entity and its domain model, with
 * one overload per direction chosen by argument type.
 */
package seltevel.app.obletra.main.data.local.mapper

import seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity
import seltevel.app.obletra.main.domain.model.ObleTraUnsentStepsModel

internal interface ObleTraUnsentStepDataMapper {
    fun map(entity: ObleTraUnsentStepsEntity): ObleTraUnsentStepsModel
    fun map(model: ObleTraUnsentStepsModel): ObleTraUnsentStepsEntity
}
