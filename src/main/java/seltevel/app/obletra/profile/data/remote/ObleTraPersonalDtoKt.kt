/*
 * Converts the personal DTO into the domain profile model. Identity fields are copied and a
 * display name is derived from them, while the counters go unchanged into a separate statistics
 * block.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.ObleTraPersonalInfoModel
import seltevel.app.obletra.profile.domain.model.ObleTraPersonalStatisticsModel
import seltevel.app.obletra.profile.domain.model.ObleTraProfileModel

internal fun ObleTraPersonalDto.toDomain(): ObleTraProfileModel {
    // Name followed by the surname's initial, e.g. "Name S."
    val fullName = "$name ${if (surname.isNotEmpty()) surname.first() + "." else ""}"
    return ObleTraProfileModel(
        obleTraPersonalInfo = ObleTraPersonalInfoModel(
            id = id,
            name = name,
            surname = surname,
            displayName = fullName,
        ),
        obleTraPersonalStatistics = ObleTraPersonalStatisticsModel(
            participationDaysCount = participationDaysCount,
            completeTasksCount = completeTasksCount,
            verifiedShopsCount = verifiedShopsCount,
        ),
    )
}
