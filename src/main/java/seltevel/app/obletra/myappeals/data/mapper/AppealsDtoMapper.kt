/*
 * Contract for turning a single appeal DTO into its domain model.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.myappeals.data.model.AppealsDto
import seltevel.app.obletra.myappeals.domain.model.AppealsModel

fun interface AppealsDtoMapper {

    fun map(dto: AppealsDto): AppealsModel
}
