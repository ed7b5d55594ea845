/*
 * Builds a PurposeDetailsModel from a details DTO. Text fields are copied as they are, while the
 * type, period, each grade and any instruction go through their own mappers.
 */
package seltevel.app.obletra.purpose.data.remote.model.mapper

import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.purpose.data.from
import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeDetailsDto
import seltevel.app.obletra.purpose.domain.PurposeType
import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

class ObleTraPurposeDetailsDtoMapperImpl(
    private val instructionMapper: InstructionDtoMapper,
    private val timePeriodMapper: TimePeriodDtoMapper,
    private val purposeGradeMapper: ObleTraPurposeGradeDtoMapper
) : ObleTraPurposeDetailsDtoMapper {

    /**
     * The DTO's current grade is split in two: its index becomes currentGrade and its progress
     * becomes progressToGrade. Grades keep their order, and a null instruction stays null without
     * calling the instruction mapper.
     */
    override fun map(dto: ObleTraPurposeDetailsDto): PurposeDetailsModel {
        return with (dto) {
            PurposeDetailsModel(
                type = PurposeType.from(type),
                period = timePeriodMapper.map(period),
                title = title,
                description = description,
                comment = comment,
                currentGrade = currentGrade.index,
                progressToGrade = currentGrade.progress,
                gradeList = grades.map(purposeGradeMapper::map),
                instruction = dto.instruction?.let(instructionMapper::map)
            )
        }
    }
}
