/*
 * Assembles the full rating domain model from a response transfer object, handing each item, the
 * client and the optional instruction to the injected mappers.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.rating.main.data.model.RatingResponseDto
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

internal class RatingResponseDtoMapperImpl(
    private val instructionMapper: InstructionDtoMapper,
    private val ratingItemMapper: RatingItemDtoMapper,
    private val ratingClientMapper: RatingClientDtoMapper
): RatingResponseDtoMapper {
    /**
     * Arguments are positional and follow the constructor order of the response model.
     */
    override fun map(dto: RatingResponseDto): RatingResponseModel = RatingResponseModel(
        dto.ratingItemList.map { ratingItemMapper.map(it) },
        dto.daysLeft ?: -1,
        dto.instruction?.let { instructionMapper.map(it) },
        ratingClientMapper.map(dto.client),
        dto.trophyPlacesAmount
    )
}
