/*
 * Maps a single grade DTO to its domain model field by field.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeGradeDto
import seltevel.app.obletra.purpose.domain.model.PurposeGradeModel

class ObleTraPurposeGradeDtoMapperImpl : ObleTraPurposeGradeDtoMapper {

    /**
     * Title, description and reward are copied unchanged. A null status becomes an empty string,
     * so the model's status is never null.
     */
    override fun map(dto: ObleTraPurposeGradeDto): PurposeGradeModel {
        return PurposeGradeModel(
            title = dto.title,
            description = dto.description,
            status = dto.status.orEmpty(),
            reward = dto.reward
        )
    }
}
