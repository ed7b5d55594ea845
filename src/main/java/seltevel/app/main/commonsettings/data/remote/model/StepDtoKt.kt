/*
 * Maps a StepDto to the domain Step, renaming stepNumber to number. The numbers are not reordered
 * or checked.
 */
package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.Step

internal fun StepDto.toDomain(): Step {
    return Step(
        description = this.description,
        number = this.stepNumber
    )
}
