/*
 * Extensions that mark a grade finished at full progress and advance it by one.
 */
package seltevel.app.obletra.purpose.data

import seltevel.app.obletra.purpose.data.remote.model.CurrentGradeDto

fun CurrentGradeDto.getNext(): CurrentGradeDto = copy(
    index = index + 1,
    progress = 0f,
)

fun CurrentGradeDto.isComplete(): Boolean = progress == 1f
