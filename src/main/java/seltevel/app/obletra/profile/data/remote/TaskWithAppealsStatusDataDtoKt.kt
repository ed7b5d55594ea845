/*
 * Copies done and total unchanged into the domain progress model, with no range or ratio check.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatusDataModel

fun TaskWithAppealsStatusDataDto.toDomain(): TaskWithAppealsStatusDataModel {
    return TaskWithAppealsStatusDataModel(done = done, total = total)
}
