package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.ObleTraPersonal

/**
 * Goals keep the server's order, and an empty list gives no purposes.
 */
internal fun ObleTraProfileDto.toDomain(): ObleTraPersonal {
    return ObleTraPersonal(
        obleTraProfileModel = obleTraPersonalDto.toDomain(),
        obleTraPersonalPurpose = obleTraPersonalPurpose.map { it.toDomain() },
        obleTraTaskWithAppeals = tasksWithAppeals.toDomain()
    )
}
