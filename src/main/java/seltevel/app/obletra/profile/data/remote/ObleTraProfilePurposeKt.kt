/*
 * Flattens a goal DTO and its nested current stage into one domain purpose model.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.ProfilePurposeType
import seltevel.app.obletra.profile.domain.model.ObleTraProfilePurposeModel

internal fun ObleTraPersonalPurposeDto.toDomain(): ObleTraProfilePurposeModel {
    return ObleTraProfilePurposeModel(
        id = id,
        type = ProfilePurposeType.from(type, disabled),
        disabled = disabled,
        title = stageDto.title,
        progress = stageDto.progress,
        status = stageDto.status,
        reward = stageDto.reward,
    )
}
