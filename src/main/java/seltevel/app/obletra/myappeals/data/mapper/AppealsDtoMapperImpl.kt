/*
 * Copies an appeal DTO into the domain model field by field.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.myappeals.data.model.AppealsDto
import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.domain.model.AppealsStatus

class AppealsDtoMapperImpl : AppealsDtoMapper {
    override fun map(dto: AppealsDto): AppealsModel =
        with(dto) {
            // The status string must exactly match an AppealsStatus constant name, or valueOf
            // throws IllegalArgumentException; a null images list becomes an empty one.
            AppealsModel(
                id = id,
                externalId = externalId,
                title = title,
                description = description,
                status = AppealsStatus.valueOf(status),
                images = images ?: emptyList()
            )
        }
}
